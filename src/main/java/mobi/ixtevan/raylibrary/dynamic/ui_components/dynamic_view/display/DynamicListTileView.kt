/*
 * Renders a read-only title and value line for a submitted answer of any field type. values()
 * reads the field's multiValue list, or its single value. getValueString turns each value into
 * display text: for a SelectorField, a value that equals an option id written as text is replaced
 * by that option's name. Validation always passes, and the submitted value is the raw values.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.SelectorField

/**
 * Shows a submitted answer: the field's title and its value (a selector's chosen options by
 * name). A [singleLine] value is kept on one line.
 */
class DynamicListTileView(
    context: Context,
    private val field: DynamicField,
    private val singleLine: Boolean
) : DynamicFieldView(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.dynamic_list_tile_view, this, true)
        init()
    }

    private fun values(): List<String> = field.valueField?.let { value ->
        value.multiValue?.map { it.valueField } ?: listOf(value.valueField)
    }.orEmpty()

    override fun setupView() {
        findViewById<TextView>(R.id.title_text).text = field.title
        findViewById<TextView>(R.id.value_text).apply {
            isSingleLine = singleLine
            text = valueString
        }
    }

    override fun getValueString(): String {
        val options = (field as? SelectorField)?.options
        // For example, values ["3", "x"] with option 3 named Red give "Red, x". A value that
        // matches no option is shown unchanged.
        return values().joinToString(", ") { v -> options?.firstOrNull { it.id.toString() == v }?.value ?: v }
    }

    override fun getDynamicField() = field
    override fun getDynamicFieldId() = field.fieldId
    override fun getFieldValue() = Field(field.fieldId, values())
    override fun isStaticRequired() = isStatic
    override fun isIconVisible() = false
    override fun isValueValid() = true
    override fun initVisibleToAll() {}
    /**
     * Filled only when some value is non-empty, so a list holding just an empty string counts as
     * empty.
     */
    override fun isFilled() = values().any { it.isNotEmpty() }
}
