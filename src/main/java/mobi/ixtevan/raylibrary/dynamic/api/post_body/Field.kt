package mobi.ixtevan.raylibrary.dynamic.api.post_body

/** One answer of a form: the field's id and its values (one, or several for multi-value fields). */
data class Field(val fieldId: String, val valueField: List<String>)
