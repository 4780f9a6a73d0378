/*
 * onCreate shows the action dialog once, and the chosen row goes to start, which either launches
 * one of the two registered picture contracts or answers DELETE at once. Each contract callback
 * writes the picture into a cache file through writeFile and hands it to deliver. deliver either
 * returns the file directly or uploads it in a coroutine and returns the server path. Every
 * outcome without a picture goes through cancel, so the caller always receives either RESULT_OK or
 * RESULT_CANCELED.
 */
package mobi.ixtevan.raylibrary.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldDataSource
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.R
import java.io.File
import java.io.FileOutputStream

/**
 * Lets the user pick a picture: a dialog offers the actions of the "dialog_items" extra (values of
 * [MediaAction]); the picture taken or chosen is copied to a file of the app's cache. Unless the
 * extra "should_upload" is false, the file is uploaded and the result carries "path_server" (its URL)
 * and "path_local"; otherwise "path" and "path_local" (the file). Every result carries "type" (the
 * action's value); DELETE answers "delete".
 */
class RayMediaPickerActivity : AppCompatActivity() {

    /**
     * label is the string resource id shown as the action's dialog row.
     */
    enum class MediaAction(val value: Int, val label: Int) {
        CAMERA_TAKE(0, R.string.take_photo),
        CAMERA_GALLERY(1, R.string.choose_from_gallery),
        DELETE(2, R.string.delete);

        companion object {
            /**
             * Unknown integers give null, which onCreate's mapNotNull drops; for example,
             * dialog_items [0, 7, 2] shows two rows, take photo and delete.
             */
            fun fromInt(value: Int): MediaAction? = values().firstOrNull { it.value == value }
        }
    }

    /**
     * Registered as a property so that it exists before the activity starts, as
     * registerForActivityResult requires; the preview gives a small bitmap, saved as JPEG at
     * quality 90, or null when the user backs out.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) cancel() else deliver(MediaAction.CAMERA_TAKE, writeFile { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) })
    }

    /**
     * GetContent gives a content Uri, or null when nothing is chosen; a null Uri or a null stream
     * both cancel, and input.use closes the source once it has been copied.
     */
    private val choosePicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val input = uri?.let { contentResolver.openInputStream(it) }
        if (input == null) cancel() else deliver(MediaAction.CAMERA_GALLERY, writeFile { out -> input.use { it.copyTo(out) } })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first creation shows the dialog; after recreation the registered launchers
        // still deliver a pending picker result.
        if (savedInstanceState != null) return
        // A missing extra gives an empty list and a dialog with no rows; the dialog's indices
        // refer to this filtered list, which is what actions[which] relies on.
        val actions = intent.getIntegerArrayListExtra("dialog_items").orEmpty().mapNotNull { MediaAction.fromInt(it) }
        AlertDialog.Builder(this)
            .setItems(actions.map { getString(it.label) }.toTypedArray()) { _, which -> start(actions[which]) }
            .setOnCancelListener { cancel() }
            .show()
    }

    private fun start(action: MediaAction) {
        when (action) {
            // The preview contract takes no input, hence null.
            MediaAction.CAMERA_TAKE -> takePicture.launch(null)
            // The MIME filter offers only images.
            MediaAction.CAMERA_GALLERY -> choosePicture.launch("image/*")
            MediaAction.DELETE -> {
                // DELETE returns at once with no file: the caller sees "delete" true and "type" 2.
                setResult(Activity.RESULT_OK, Intent().putExtra("type", action.value).putExtra("delete", true))
                finish()
            }
        }
    }

    private fun writeFile(write: (FileOutputStream) -> Unit): File {
        // The file goes in the app's cache directory, which the system may clear later.
        val file = File(cacheDir, "media_${System.currentTimeMillis()}.jpg")
        // use closes the stream even when the write lambda throws.
        FileOutputStream(file).use(write)
        return file
    }

    private fun deliver(action: MediaAction, file: File) {
        val result = Intent().putExtra("type", action.value).putExtra("path_local", file.absolutePath)
        // should_upload defaults to true, so only an explicit false skips the upload.
        if (!intent.getBooleanExtra("should_upload", true)) {
            setResult(Activity.RESULT_OK, result.putExtra("path", file.absolutePath))
            finish()
            return
        }
        // This activity has no injection, so the upload service is built here from NetworkModule's
        // providers on each upload.
        val network = NetworkModule()
        val service = network.provideDynamicFieldService(network.httpClient(), network.provideGson())
        // The coroutine belongs to lifecycleScope: if the activity is destroyed before the upload
        // ends, it is cancelled and this code sets no result.
        lifecycleScope.launch {
            when (val uploaded = DynamicFieldRepository(applicationContext, DynamicFieldDataSource(service)).uploadImageFile(file.absolutePath)) {
                is Result.Success -> {
                    // When data or its path is null, "path_server" is put as a null string, still
                    // with RESULT_OK.
                    setResult(Activity.RESULT_OK, result.putExtra("path_server", uploaded.data.data?.path))
                    finish()
                }
                is Result.Error -> {
                    // The error message is shown, the caller gets RESULT_CANCELED, and the cache
                    // file stays where it is.
                    Toast.makeText(this@RayMediaPickerActivity, uploaded.message, Toast.LENGTH_LONG).show()
                    cancel()
                }
                else -> {}
            }
        }
    }

    /**
     * Reached by a dismissed dialog, a backed-out camera, an empty gallery choice and a failed
     * upload.
     */
    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
