package mobi.ixtevan.raylibrary.features.forms.ui

import mobi.ixtevan.raylibrary.features.forms.model.SubmittedFormData

/** Told when the status sheet changed the submission. */
fun interface UpdateBottomSheet {
    fun onFormChange(changed: Boolean, form: SubmittedFormData)
}
