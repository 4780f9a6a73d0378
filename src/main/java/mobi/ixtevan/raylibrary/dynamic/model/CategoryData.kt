package mobi.ixtevan.raylibrary.dynamic.model

/** The forms of a feature by category; [hasReceiver] tells whether submissions go to a receiver. */
class CategoryData(val categories: List<Category>, val hasReceiver: Boolean)

class Category(val id: Int, val name: String?, val formsInfo: List<InnerForm>?)
