/*
 * Shows a read-only text field whose value is a time of day chosen in a MaterialTimePicker dialog,
 * and reports that value as a form answer. Construction sets the required and static flags,
 * inflates the input layout and looks up its two views before calling init(). setupView fills in
 * the hint, the stored answer and the tap handler. The answer is the field's text, and
 * isValueValid puts an error on the layout when an editable, required field is still empty.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Locale
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField

/** A time-of-day answer ("HH:mm"), picked in a clock dialog. */
class DynamicMaterialTimePicker(
    context: Context,
    isRequired: Boolean,
    private val showIcons: Boolean,
    private val isEditable: Boolean,
    private val field: TextField,
    private val fragmentManager: FragmentManager,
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
        inputLayout.hint = if (isRequired) "${field.title}*" else field.title
        // The field is not focusable, so the keyboard never opens and a tap reaches the click
        // listener, which opens the dialog.
        inputText.isFocusable = false
        field.valueField?.let { inputText.setText(it.valueField) }
        inputLayout.isEnabled = isEditable
        inputText.setOnClickListener {
            val picker = MaterialTimePicker.Builder().setTitleText(field.title).setTimeFormat(TimeFormat.CLOCK_24H).build()
            picker.addOnPositiveButtonClickListener {
                // Writes zero-padded 24-hour text, so 9 h 5 min gives "09:05"; Locale.US keeps the
                // digits ASCII.
                inputText.setText(String.format(Locale.US, "%02d:%02d", picker.hour, picker.minute))
                // Validates again so that a "not filled" error shown earlier is cleared once a
                // time is set.
                isValueValid
            }
            picker.show(fragmentManager, "TimePicker")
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
        // A field that is not editable always passes, even when it is required and empty.
        if (isEditable && isRequired && !isFilled) {
            inputLayout.error = resources.getString(R.string.field_is_not_filled)
            return false
        }
        inputLayout.isErrorEnabled = false
        return true
    }
}
