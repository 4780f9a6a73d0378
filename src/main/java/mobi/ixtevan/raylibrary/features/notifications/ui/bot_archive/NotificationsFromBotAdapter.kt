/*
 * Binds the rows of a Cursor to the notification item layout and reuses NotificationsAdapter's
 * NotificationViewHolder, so rows look like regular notifications. The cursor goes to the
 * CursorRecyclerViewAdapter superclass. This class supplies holder creation and a bind step that
 * reads the MESSAGE and TIME_CREATED columns.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.ItemNotificationBinding
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsAdapter
import mobi.ixtevan.raylibrary.utils.date_time.DateTimeHelper
import mobi.ixtevan.raylibrary.utils.kotlin.setGone

class NotificationsFromBotAdapter(
    val context: Context,
    val cursor: Cursor
) : CursorRecyclerViewAdapter<NotificationsAdapter.NotificationViewHolder>(cursor) {


    /**
     * Every row hides the arrow and unread badge and shows the same broadcast icon, whatever the
     * row holds. If the cursor is null, both texts are set to null.
     */
    override fun onBindViewHolder(viewHolder: NotificationsAdapter.NotificationViewHolder, cursor: Cursor?) {
        viewHolder.notificationViewBinding.arrowRightImage.setGone()
        viewHolder.notificationViewBinding.unreadBadgeImage.setGone()

        viewHolder.notificationViewBinding.notifIconImage.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.icon_broadcast
            )
        )

        viewHolder.notificationViewBinding.descriptionText.text = cursor?.getString(
            cursor.getColumnIndex("MESSAGE")
        )
        // Stored time is in milliseconds; an unparsable value falls back to 0
        viewHolder.notificationViewBinding.dateText.text =
            cursor?.getColumnIndex("TIME_CREATED")?.let {
                // Example: a stored "5000" becomes 5 before it goes to DateTimeHelper, and a
                // non-numeric value becomes 0.
                DateTimeHelper.getLastActionTimeText(context, (cursor.getString(it).toLongOrNull() ?: 0L) / 1000)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsAdapter.NotificationViewHolder {
        // The binding is not attached to the parent, because RecyclerView adds the item view
        // itself.
        val binding: ItemNotificationBinding =
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationsAdapter.NotificationViewHolder(binding)
    }

}
