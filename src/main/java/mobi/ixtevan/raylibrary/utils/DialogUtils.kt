package mobi.ixtevan.raylibrary.utils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtils {
    /** A dialog with one OK button; [onConfirm] runs when it is tapped. */
    @JvmStatic
    fun showConfirmationDialog(
        context: Context,
        title: String?,
        message: String?,
        cancelable: Boolean,
        onConfirm: Runnable
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm.run() }
            .show()
    }
}
