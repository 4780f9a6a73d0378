/*
 * Shows a read-only line of text taken from a dynamic field's displayName and styles it by field
 * type. TITLE uses the Material3 title appearance. Every other type uses the body appearance with
 * small vertical padding and the theme's primary color. Web URLs in the text become tappable
 * links. It adds no data to a submission: the field value holds an empty list, validation always
 * passes and it never reports itself filled.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.TextViewCompat
import com.google.android.material.color.MaterialColors
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.DynamicTextViewBinding
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.dynamic.utils.DynamicFieldType
import java.util.ArrayList

class DynamicText : DynamicFieldView {

    constructor(
        context: Context,
        dynamicField: DynamicField,
        type: DynamicFieldType
    ) : this(context) {
        // The field, value, type and binding are all assigned before super.init(). setupView reads
        // each of them, and a lateinit property throws if it is read before it is assigned.
        this.dynamicField = dynamicField
        // If displayName is null, value stays empty and the text shows nothing.
        dynamicField.displayName?.let { value = it }
        this.type = type
        binding = DynamicTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        super.init()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private lateinit var dynamicField: DynamicField
    private var value: String = ""
    private lateinit var type: DynamicFieldType
    private lateinit var binding: DynamicTextViewBinding

    override fun getDynamicField(): DynamicField {
        return dynamicField
    }

    override fun isStaticRequired(): Boolean {
        return isStatic()
    }

    override fun getValueString(): String {
        return value
    }

    override fun getDynamicFieldId(): String {
        return dynamicField.fieldId
    }

    override fun setupView() {
        // The text must be set before Linkify.addLinks below, because that call scans only the
        // text already present; text set afterwards would have no links.
        binding.textView.text = value
        when (type) {
            DynamicFieldType.TITLE -> {
                // There is no padding or color override here, so the title keeps the color that
                // comes from its text appearance.
                TextViewCompat.setTextAppearance(binding.textView, R.style.TextAppearance_Material3_TitleMedium)
            }

            else -> {
                TextViewCompat.setTextAppearance(binding.textView, R.style.TextAppearance_Material3_BodyMedium)
                // setPadding takes pixels, so this is 4 px above and below, not a density-scaled
                // size.
                binding.textView.setPadding(0, 4, 0, 4)
                // This runs after setTextAppearance so that the primary color replaces the color
                // the appearance applied.
                binding.textView.setTextColor(
                    MaterialColors.getColor(
                        binding.textView,
                        R.attr.colorPrimary
                    )
                )
            }
        }

        Linkify.addLinks(binding.textView, Linkify.WEB_URLS)

    }

    override fun isIconVisible(): Boolean {
        return false
    }

    /**
     * Only the field id is sent, with an empty value list, since displayed text has nothing to
     * submit.
     */
    override fun getFieldValue(): Field {
        return Field(dynamicField.fieldId, ArrayList())
    }

    override fun isValueValid(): Boolean {
        return true
    }

    override fun initVisibleToAll() {
    }

    override fun isFilled(): Boolean {
        return false
    }


}
