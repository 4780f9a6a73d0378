package mobi.ixtevan.raylibrary.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import mobi.ixtevan.raylibrary.R
import java.io.File
import java.io.FileOutputStream

/**
 * Lets the user pick a picture: a dialog offers the actions of the "dialog_items" extra (values of
 * [MediaAction]); the picture taken or chosen is copied to a file of the app's cache. The result
 * carries "type" (the action's value) and "path" (and "path_local": the file).
 */
class RayMediaPickerActivity : AppCompatActivity() {

    enum class MediaAction(val value: Int, val label: Int) {
        CAMERA_TAKE(0, R.string.take_photo),
        CAMERA_GALLERY(1, R.string.choose_from_gallery);

        companion object {
            fun fromInt(value: Int): MediaAction? = values().firstOrNull { it.value == value }
        }
    }

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) cancel() else deliver(MediaAction.CAMERA_TAKE, writeFile { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) })
    }

    private val choosePicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val input = uri?.let { contentResolver.openInputStream(it) }
        if (input == null) cancel() else deliver(MediaAction.CAMERA_GALLERY, writeFile { out -> input.use { it.copyTo(out) } })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val actions = intent.getIntegerArrayListExtra("dialog_items").orEmpty().mapNotNull { MediaAction.fromInt(it) }
        AlertDialog.Builder(this)
            .setItems(actions.map { getString(it.label) }.toTypedArray()) { _, which -> start(actions[which]) }
            .setOnCancelListener { cancel() }
            .show()
    }

    private fun start(action: MediaAction) {
        when (action) {
            MediaAction.CAMERA_TAKE -> takePicture.launch(null)
            MediaAction.CAMERA_GALLERY -> choosePicture.launch("image/*")
        }
    }

    private fun writeFile(write: (FileOutputStream) -> Unit): File {
        val file = File(cacheDir, "media_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use(write)
        return file
    }

    private fun deliver(action: MediaAction, file: File) {
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("type", action.value)
            .putExtra("path", file.absolutePath)
            .putExtra("path_local", file.absolutePath))
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
