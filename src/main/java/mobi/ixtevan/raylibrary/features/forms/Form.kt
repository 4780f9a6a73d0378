package mobi.ixtevan.raylibrary.features.forms

import mobi.ixtevan.raylibrary.dynamic.model.InnerForm

/** A form of a category, with its id as the form services take it. */
class Form(formInfo: InnerForm) {
    val id: String = formInfo.id.toString()
    val name: String = formInfo.name.orEmpty()
}
