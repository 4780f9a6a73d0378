package mobi.ixtevan.raylibrary.dynamic.ui_components.model

import mobi.ixtevan.raylibrary.authentication.api.response.SingleValueFromApi
import mobi.ixtevan.raylibrary.dynamic.utils.DynamicFieldType

/**
 * A field of a dynamic form, as its view shows it. An admin field is filled by the backend and is
 * not editable; [valueField] holds the answer of a submitted form.
 */
open class DynamicField(
    val fieldId: String,
    var title: String,
    val displayName: String?,
    val fieldType: DynamicFieldType,
    val isRequired: Boolean,
    val isStatic: Boolean,
    val isActive: Boolean,
    var isAdmin: Boolean,
    val valueField: ValueField?
)

/** A field answered with text: text, number, text area, password, date, time, location, date-time, title. */
class TextField(
    fieldId: String, title: String, displayName: String?, fieldType: DynamicFieldType, isRequired: Boolean,
    isStatic: Boolean, isActive: Boolean, isAdmin: Boolean, valueField: ValueField?
) : DynamicField(fieldId, title, displayName, fieldType, isRequired, isStatic, isActive, isAdmin, valueField)

/** A field answered by choosing one of [options], or several when [isMulti]. */
class SelectorField(
    fieldId: String, title: String, displayName: String?, fieldType: DynamicFieldType, isRequired: Boolean,
    isStatic: Boolean, isActive: Boolean, isAdmin: Boolean, valueField: ValueField?,
    val isMulti: Boolean,
    val options: List<SingleValueFromApi>
) : DynamicField(fieldId, title, displayName, fieldType, isRequired, isStatic, isActive, isAdmin, valueField)

/** A field answered with an uploaded picture. */
class ImageField(
    fieldId: String, title: String, displayName: String?, isRequired: Boolean,
    isStatic: Boolean, isActive: Boolean, isAdmin: Boolean, valueField: ValueField?
) : DynamicField(fieldId, title, displayName, DynamicFieldType.IMAGE, isRequired, isStatic, isActive, isAdmin, valueField)

/** A submitted answer: one value, or its values in [multiValue]. */
class ValueField(val valueField: String, val multiValue: List<ValueField>?)
