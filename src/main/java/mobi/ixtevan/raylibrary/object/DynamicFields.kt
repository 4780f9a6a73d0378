package mobi.ixtevan.raylibrary.`object`

/** Values of dynamic fields. */
class DynamicFields {
    /** One chosen option of a selector field. */
    data class SingleValue(val id: Int, val value: String?)
}
