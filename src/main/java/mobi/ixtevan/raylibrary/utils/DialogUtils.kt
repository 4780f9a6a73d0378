package mobi.ixtevan.raylibrary.utils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import mobi.ixtevan.raylibrary.R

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

    /** A dialog asking to confirm [positiveText], with a cancel button; [onConfirm] runs on confirmation. */
    @JvmStatic
    fun showConfirmationWithNegativeBtnDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        onConfirm: () -> Unit
    ) {
        if (context == null) return
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** A dialog with a confirm and a neutral button, each running its action (a null one just closes). */
    @JvmStatic
    fun showConfirmationWithNeutralBtnDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        onPositive: Runnable,
        neutralText: String?,
        onNeutral: Runnable?
    ) {
        if (context == null) return
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositive.run() }
            .setNeutralButton(neutralText) { _, _ -> onNeutral?.run() }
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
