/*
 * A text field, not focusable, that opens a dialog of the field's options and shows the chosen
 * names joined by commas. selected holds the chosen option objects. setupView seeds it from the
 * submitted ids, and every change goes through select, which refreshes the text and clears the
 * error when something is chosen. In multi mode the dialog edits a separate array of checks and
 * commits it on OK. In single mode a tap commits at once and closes the dialog. The answer sent is
 * the chosen ids as strings.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.authentication.api.response.SingleValueFromApi
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.SelectorField

/**
 * A choice among the field's options, in a dialog: one option, or several when [isMulti]. The
 * answer is the chosen options' ids.
 */
open class DynamicMaterialSelectorView(
    context: Context,
    private val field: SelectorField,
    private val isEditable: Boolean,
    private val showIcons: Boolean,
    isRequired: Boolean,
    private val isMulti: Boolean,
    isStatic: Boolean
) : DynamicFieldView(context) {

    private val inputLayout: TextInputLayout
    private val inputText: TextInputEditText
    private val selected = mutableListOf<SingleValueFromApi>()

    init {
        setRequired(isRequired)
        setStatic(isStatic)
        LayoutInflater.from(context).inflate(R.layout.dynamic_material_input, this, true)
        inputLayout = findViewById(R.id.input_layout)
        inputText = findViewById(R.id.input_text)
        init()
    }

    override fun setupView() {
        inputLayout.hint = if (isRequired) "${field.title}*" else field.title
        inputText.isFocusable = false
        // Submitted values are option ids written as text. For example, "2" selects the option
        // whose id is 2, and values that match no option are dropped.
        val values = field.valueField?.let { v -> v.multiValue?.map { it.valueField } ?: listOf(v.valueField) }.orEmpty()
        // The selection follows the order of field.options, not the order of the submitted values.
        select(field.options.filter { it.id.toString() in values })
        inputLayout.isEnabled = isEditable
        inputText.setOnClickListener { showOptions() }
    }

    private fun showOptions() {
        val names = field.options.map { it.value.orEmpty() }.toTypedArray()
        val builder = MaterialAlertDialogBuilder(context).setTitle(field.title)
        if (isMulti) {
            // The checks are rebuilt from selected each time the dialog opens, so closing it
            // without OK leaves the selection unchanged.
            val checked = field.options.map { it in selected }.toBooleanArray()
            // which indexes field.options, in the same order as names.
            builder.setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(R.string.ok) { _, _ -> select(field.options.filterIndexed { i, _ -> checked[i] }) }
        } else {
            // With nothing selected, indexOf(null) gives -1, so no item starts checked.
            builder.setSingleChoiceItems(names, field.options.indexOf(selected.firstOrNull())) { dialog, which ->
                select(listOf(field.options[which]))
                dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun select(options: List<SingleValueFromApi>) {
        selected.clear()
        selected.addAll(options)
        inputText.setText(valueString)
        // Choosing nothing keeps any error that is shown; only a non-empty choice clears it.
        if (selected.isNotEmpty()) inputLayout.isErrorEnabled = false
    }

    override fun getDynamicField() = field
    override fun getDynamicFieldId() = field.fieldId
    override fun getValueString() = selected.joinToString(", ") { it.value.orEmpty() }
    override fun getFieldValue() = Field(field.fieldId, selected.map { it.id.toString() })
    override fun isStaticRequired() = isStatic
    override fun isIconVisible() = showIcons
    override fun initVisibleToAll() {}
    override fun isFilled() = selected.isNotEmpty()

    override fun isValueValid(): Boolean {
        if (isEditable && isRequired && !isFilled) {
            inputLayout.error = resources.getString(R.string.field_is_not_filled)
            return false
        }
        inputLayout.isErrorEnabled = false
        return true
    }
}
