package mobi.ixtevan.raylibrary.dynamic.api.response

import mobi.ixtevan.raylibrary.authentication.api.response.SingleValueFromApi
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.ValueField

/**
 * A field of a form as the backend sends it. [type] is a DynamicFieldType code; [options] are the
 * choices of a selector; [valueField] is the answer of a submitted form.
 */
class FieldFromApi(
    val id: String,
    val title: String?,
    val displayName: String?,
    val type: String?,
    val isRequired: Boolean,
    val isStatic: Boolean,
    val isActive: Boolean,
    val isAdmin: Boolean,
    val isMulti: Boolean,
    val options: List<SingleValueFromApi>?,
    val valueField: ValueField?
)

/** The fields of a form, in the order they are shown. */
class DynamicFieldResponse(val name: String?, val fields: List<FieldFromApi>?)
