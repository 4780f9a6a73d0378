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

    /** A message with a positive and a negative button, each running its block. */
    @JvmStatic
    fun showMessage(
        context: Context,
        message: String,
        positiveText: String,
        negativeText: String,
        negativeBlock: () -> Unit,
        positiveBlock: () -> Unit
    ) {
        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> positiveBlock() }
            .setNegativeButton(negativeText) { _, _ -> negativeBlock() }
            .show()
    }
}
