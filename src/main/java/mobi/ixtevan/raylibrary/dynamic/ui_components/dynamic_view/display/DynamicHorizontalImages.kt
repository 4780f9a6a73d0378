package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.customviews.CustomImageView
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.ImageField
import mobi.ixtevan.raylibrary.view.DynamicFieldView.RayFieldsViewDelegate

/** Shows the pictures of a submitted image field in a row. */
class DynamicHorizontalImages(context: Context, private val field: ImageField) : DynamicFieldView(context) {

    private var delegate: RayFieldsViewDelegate? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.dynamic_horizontal_images, this, true)
        init()
    }

    fun setDelegate(delegate: RayFieldsViewDelegate) {
        this.delegate = delegate
    }

    private fun urls(): List<String> = field.valueField?.let { value ->
        value.multiValue?.map { it.valueField } ?: listOf(value.valueField)
    }.orEmpty().filter { it.isNotEmpty() }

    override fun setupView() {
        findViewById<TextView>(R.id.title_text).text = field.title
        val row = findViewById<LinearLayout>(R.id.images_layout)
        val size = resources.getDimensionPixelSize(R.dimen.dynamic_image_size)
        urls().forEach { url ->
            row.addView(CustomImageView(context).apply { setImageUrl(url) }, LayoutParams(size, size))
        }
    }

    override fun getDynamicField() = field
    override fun getDynamicFieldId() = field.fieldId
    override fun getFieldValue() = Field(field.fieldId, urls())
    override fun getValueString() = urls().joinToString(", ")
    override fun isStaticRequired() = isStatic
    override fun isIconVisible() = false
    override fun isValueValid() = true
    override fun initVisibleToAll() {}
    override fun isFilled() = urls().isNotEmpty()
}
