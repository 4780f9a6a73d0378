package mobi.ixtevan.raylibrary.features.notifications.ui

import mobi.ixtevan.raylibrary.customviews.attachmentsview.AttachmentRowItem
import mobi.ixtevan.raylibrary.features.notifications.model.Notification

/** What the notifications list reports: a row tap, an attachment tap, and the end of the list. */
class NotificationsListener(
    val onClickListener: (Notification, Int) -> Unit,
    val onAttachClickListener: (AttachmentRowItem, Long, Int) -> Unit,
    val onScrollToBottomListener: () -> Unit
) {
    fun onClick(notification: Notification, position: Int) = onClickListener(notification, position)
    fun onAttachClick(item: AttachmentRowItem, notificationId: Long, position: Int) =
        onAttachClickListener(item, notificationId, position)
    fun onScrollToBottom() = onScrollToBottomListener()
}
