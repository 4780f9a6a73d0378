/*
 * Builds and posts the app's system notifications through one private post() helper. Bot messages
 * share a fixed id, the unsent-messages warning has its own fixed id, and server notifications use
 * their own id. Each post first makes sure the channel exists on Android O and later. It then
 * attaches a tap intent when the package has a launcher activity.
 */
package mobi.ixtevan.raylibrary.notifications_management.system_notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.MainActivity
import mobi.ixtevan.raylibrary.features.notifications.model.Notification

/**
 * Posts the app's system notifications. A tap opens the app on its notifications tab (the launcher
 * activity reads "ARG_OPEN_NOTIFICATIONS_SCREEN").
 */
class RayNotificationManager private constructor() {

    /**
     * Removes every notification this app has posted: bot, unsent and server ones alike.
     */
    fun clearAllNotifications(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }

    fun sendBotNotification(context: Context, title: String?, message: String) {
        // A missing title falls back to the app name, so the bot notification always has a
        // heading.
        post(context, BOT_NOTIFICATION_ID, title ?: context.getString(R.string.application_name), message)
    }

    companion object {
        private const val CHANNEL_ID = "ray_notifications"
        /** The unsent-messages notification; MainActivity cancels this id. */
        const val UNSENT_MESSAGES_ID = 11
        /**
         * Reused for every bot message, so a newer message replaces the one still shown instead of
         * stacking.
         */
        private const val BOT_NOTIFICATION_ID = 12
        private val instance = RayNotificationManager()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun sendNotification(context: Context, title: String, message: String?, notification: Notification) {
            // The notification's own id is used, so posting the same notification again replaces
            // the earlier one.
            post(context, notification.id.toInt(), title, message)
        }

        @JvmStatic
        fun sendNotificationForUnsentMessages(context: Context) {
            post(context, UNSENT_MESSAGES_ID, context.getString(R.string.application_name),
                context.getString(R.string.unsent_messages))
        }

        private fun post(context: Context, id: Int, title: String, message: String?) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists only updates it, so repeating this on
                // every post does not add channels.
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT))
            }
            // Null when the package has no launcher activity; the notification is then posted
            // without any tap action.
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.putExtra(MainActivity.ARG_OPEN_NOTIFICATIONS_SCREEN, true)
            // With auto-cancel set, tapping the notification also dismisses it.
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_broadcast)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
            open?.let {
                // The notification id doubles as the request code, so different ids keep separate
                // PendingIntents rather than one that FLAG_UPDATE_CURRENT would overwrite.
                // FLAG_IMMUTABLE is required from Android 12 on.
                builder.setContentIntent(PendingIntent.getActivity(context, id, it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            // Posting with an id that is already showing replaces that notification.
            manager.notify(id, builder.build())
        }
    }
}
