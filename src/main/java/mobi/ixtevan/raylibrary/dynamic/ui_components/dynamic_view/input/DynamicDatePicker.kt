/*
 * Shows a text field, not focusable, that opens a MaterialDatePicker on tap and writes the chosen
 * day as yyyy-MM-dd. The text in the field is the answer: getValueString reads it, getFieldValue
 * sends it as a one-item list, and isFilled checks that it is not empty. setupView prefills the
 * submitted value and disables the layout when the field is not editable. isValueValid shows the
 * not-filled error only for a field that is both editable and required.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField

/** A date answer ("yyyy-MM-dd"), picked in a calendar dialog. */
class DynamicDatePicker(
    context: Context,
    isRequired: Boolean,
    private val field: TextField,
    private val fragmentManager: FragmentManager,
    private val showIcons: Boolean,
    private val isEditable: Boolean,
    isStatic: Boolean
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
        // A required field's hint gets a trailing star; for example, a title of Birthday becomes
        // Birthday*.
        inputLayout.hint = if (isRequired) "${field.title}*" else field.title
        // Not focusable, so no keyboard opens and the date can only be set through the picker.
        inputText.isFocusable = false
        field.valueField?.let { inputText.setText(it.valueField) }
        inputLayout.isEnabled = isEditable
        inputText.setOnClickListener {
            // A new picker is built on every tap, so it always starts without a selection.
            val picker = MaterialDatePicker.Builder.datePicker().setTitleText(field.title).build()
            // The picker's selection is midnight UTC of the chosen day.
            picker.addOnPositiveButtonClickListener { millis ->
                inputText.setText(SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis)))
                // Re-checks the field so that an earlier not-filled error clears once a date is
                // set. The result is not used.
                isValueValid
            }
            // The date is formatted in UTC so that the midnight-UTC selection prints as the chosen
            // day; a formatter in a zone behind UTC would print the day before. Locale.US keeps
            // the digits ASCII.
            picker.show(fragmentManager, "DatePicker")
        }
    }

    override fun getDynamicField() = field
    override fun getDynamicFieldId() = field.fieldId
    override fun getValueString() = inputText.text?.toString().orEmpty()
    override fun getFieldValue() = Field(field.fieldId, listOf(valueString))
    override fun isStaticRequired() = isStatic
    override fun isIconVisible() = showIcons
    override fun initVisibleToAll() {}
    override fun isFilled() = valueString.isNotEmpty()

    override fun isValueValid(): Boolean {
        // A field that is not editable, or not required, always passes, even when empty.
        if (isEditable && isRequired && !isFilled) {
            inputLayout.error = resources.getString(R.string.field_is_not_filled)
            return false
        }
        inputLayout.isErrorEnabled = false
        return true
    }
}
