/*
 * A single-picture field whose answer is the server path of its picture, held in serverPath and
 * seeded from the submitted value. setupView shows the title, with a star if required, and the
 * picture or an add-image placeholder; if the field is editable, it sends taps to the delegate.
 * uploadDone stores the new server path, shows the local file when one is given, and re-runs
 * validation so any error clears. The error appears on the title text.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import java.io.File
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.customviews.CustomImageView
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.ImageField
import mobi.ixtevan.raylibrary.view.DynamicFieldView.RayFieldsViewDelegate

/**
 * A picture answer: a tap asks the delegate to pick one; [uploadDone] shows it and keeps its URL
 * on the server as the answer.
 */
class DynamicMaterialImageView(
    context: Context,
    private val field: ImageField,
    private val isEditable: Boolean,
    private val showIcons: Boolean,
    isRequired: Boolean,
    isStatic: Boolean
) : DynamicFieldView(context) {

    private var delegate: RayFieldsViewDelegate? = null
    /**
     * Empty rather than null when nothing was submitted, so isFilled starts out false.
     */
    private var serverPath = field.valueField?.valueField.orEmpty()
    private val image: CustomImageView
    private val titleText: TextView

    init {
        setRequired(isRequired)
        setStatic(isStatic)
        LayoutInflater.from(context).inflate(R.layout.dynamic_image_view, this, true)
        image = findViewById(R.id.image)
        titleText = findViewById(R.id.title_text)
        init()
    }

    fun setDelegate(delegate: RayFieldsViewDelegate) {
        // Taps made before a delegate is set do nothing, because the click handler uses a safe
        // call.
        this.delegate = delegate
    }

    override fun setupView() {
        titleText.text = if (isRequired) "${field.title}*" else field.title
        image.setImageUrl(serverPath, R.drawable.ic_add_image)
        if (isEditable) image.setOnClickListener { delegate?.didClickAddImage(this) }
    }

    fun uploadDone(localPath: String, serverPath: String) {
        this.serverPath = serverPath
        if (localPath.isNotEmpty()) image.setImageURI(Uri.fromFile(File(localPath)))
        else image.setImageUrl(serverPath, R.drawable.ic_add_image)
        // Re-checks the field so that a not-filled error clears after an upload. The result is not
        // used.
        isValueValid
    }

    override fun getDynamicField() = field
    override fun getDynamicFieldId() = field.fieldId
    override fun getValueString() = serverPath
    override fun getFieldValue() = Field(field.fieldId, listOf(serverPath))
    override fun isStaticRequired() = isStatic
    override fun isIconVisible() = showIcons
    override fun initVisibleToAll() {}
    override fun isFilled() = serverPath.isNotEmpty()

    override fun isValueValid(): Boolean {
        val valid = !(isEditable && isRequired && !isFilled)
        // Setting the error to null removes any earlier not-filled error from the title.
        titleText.error = if (valid) null else resources.getString(R.string.field_is_not_filled)
        return valid
    }
}
