/*
 * Single-method callback, so a Kotlin lambda can stand for it.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.action_notification

fun interface NotificationsActionListener {
    fun onActionSuccess()
}
