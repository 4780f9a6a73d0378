/*
 * Lays out a titled row of picture tiles for an image field. urls() feeds both the row built in
 * setupView and the submitted value. It takes the field's multiValue URLs, or its single value,
 * drops empty strings, then appends the URLs added after upload. setDelegate appends the add tile
 * at the end of the row, and uploadDone inserts each new picture just before that tile. Validation
 * always passes.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.display

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.customviews.CustomImageView
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.ImageField
import mobi.ixtevan.raylibrary.view.DynamicFieldView.RayFieldsViewDelegate

/**
 * Shows the pictures of a submitted image field in a row. With a delegate the row ends with an add
 * tile: the delegate picks a picture, and [uploadDone] adds it to the row and its URL to the values.
 */
class DynamicHorizontalImages(context: Context, private val field: ImageField) : DynamicFieldView(context) {

    private var delegate: RayFieldsViewDelegate? = null
    /**
     * Holds the server URLs from uploadDone, in upload order. They follow the field's own URLs in
     * urls().
     */
    private val added = mutableListOf<String>()
    private val row: LinearLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.dynamic_horizontal_images, this, true)
        // row must be bound before init(), because setupView fills it.
        row = findViewById(R.id.images_layout)
        init()
    }

    fun setDelegate(delegate: RayFieldsViewDelegate) {
        this.delegate = delegate
        row.addView(CustomImageView(context).apply {
            setImageResource(R.drawable.ic_add_image)
            setOnClickListener { delegate.didClickAddImage(this@DynamicHorizontalImages) }
        }, tile())
    }

    /**
     * Assumes setDelegate has already added the add tile as the last child of the row.
     */
    fun uploadDone(localPath: String, serverPath: String) {
        // A picture with an empty server path is still shown, but it does not join the submitted
        // URLs.
        if (serverPath.isNotEmpty()) added += serverPath
        val picture = CustomImageView(context).apply {
            // The local file is shown when one is given, so no download is needed.
            if (localPath.isNotEmpty()) setImageURI(Uri.fromFile(File(localPath))) else setImageUrl(serverPath)
        }
        // childCount - 1 places the picture before the add tile. For example, with two pictures
        // and the tile, index 2 puts the new picture between them.
        row.addView(picture, row.childCount - 1, tile())
    }

    private fun tile() = resources.getDimensionPixelSize(R.dimen.dynamic_image_size).let { LayoutParams(it, it) }

    private fun urls(): List<String> = field.valueField?.let { value ->
        value.multiValue?.map { it.valueField } ?: listOf(value.valueField)
    }.orEmpty().filter { it.isNotEmpty() } + added

    override fun setupView() {
        findViewById<TextView>(R.id.title_text).text = field.title
        urls().forEach { url ->
            row.addView(CustomImageView(context).apply { setImageUrl(url) }, tile())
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
