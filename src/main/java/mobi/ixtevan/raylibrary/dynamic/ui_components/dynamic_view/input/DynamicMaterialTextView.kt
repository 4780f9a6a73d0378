/*
 * A Material text input whose keyboard type follows the first true flag among password, number,
 * e-mail and text area, checked in that order. setupView sets the hint with a star when the field
 * is required, prefills a submitted value and disables the layout when the field is not editable.
 * The answer is the typed text. getFieldValue sends it trimmed as a one-item list, and isFilled
 * treats text of only spaces as empty, so a required field holding only spaces fails isValueValid.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField

/** A text answer: plain, e-mail, number, password or multi-line, prefilled with a submitted value. */
class DynamicMaterialTextView @JvmOverloads constructor(
    context: Context,
    private val field: TextField,
    private val isEditable: Boolean,
    private val showIcons: Boolean,
    isRequired: Boolean,
    private val isEmail: Boolean,
    private val isNumber: Boolean,
    private val isPassword: Boolean,
    isStatic: Boolean,
    private val isTextArea: Boolean = false
) : DynamicFieldView(context) {

    private val inputLayout: TextInputLayout
    private val inputText: TextInputEditText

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
        // Only the first true flag counts. For example, with isNumber and isEmail both true, the
        // field gets a number keyboard, because isNumber is checked first.
        inputText.inputType = when {
            isPassword -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // The decimal flag lets the number keyboard type a decimal point.
            isNumber -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            isEmail -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            isTextArea -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            else -> InputType.TYPE_CLASS_TEXT
        }
        // Three minimum lines make the text area taller from the start; other kinds keep the
        // layout's default height.
        if (isTextArea) inputText.minLines = 3
        field.valueField?.let { inputText.setText(it.valueField) }
        inputLayout.isEnabled = isEditable
    }

    override fun getDynamicField() = field
    override fun getDynamicFieldId() = field.fieldId
    override fun getValueString() = inputText.text?.toString().orEmpty()
    /**
     * Only the submitted value is trimmed, while the shown text stays as typed. For example, "  ab
     * " is sent as "ab".
     */
    override fun getFieldValue() = Field(field.fieldId, listOf(valueString.trim()))
    override fun isStaticRequired() = isStatic
    override fun isIconVisible() = showIcons
    override fun initVisibleToAll() {}
    override fun isFilled() = valueString.isNotBlank()

    override fun isValueValid(): Boolean {
        if (isEditable && isRequired && !isFilled) {
            inputLayout.error = resources.getString(R.string.field_is_not_filled)
            return false
        }
        inputLayout.isErrorEnabled = false
        return true
    }
}
