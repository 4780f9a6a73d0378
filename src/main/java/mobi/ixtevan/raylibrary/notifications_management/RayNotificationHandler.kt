package mobi.ixtevan.raylibrary.notifications_management

import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.notifications_management.model.RayFCMMessage
import mobi.ixtevan.raylibrary.notifications_management.system_notifications.RayNotificationManager
import mobi.ixtevan.raylibrary.utils.chat.DB

/**
 * Takes the bot's pushes: each message is kept in the chat database, where the notifications
 * archive reads it, and shown as a system notification.
 */
class RayNotificationHandler private constructor() {

    fun onIncomingMessageReceived(message: RayFCMMessage) {
        val body = message.body
        if (body.isNullOrEmpty()) return
        DB.getInstance(App.mContext).insertBotMessage(body, System.currentTimeMillis())
        RayNotificationManager.getInstance().sendBotNotification(App.mContext, message.title, body)
    }

    companion object {
        private val instance = RayNotificationHandler()

        @JvmStatic
        fun getInstance() = instance
    }
}
