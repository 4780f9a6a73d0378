package mobi.ixtevan.raylibrary.utils.firebase

import android.text.TextUtils

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils
import mobi.ixtevan.raylibrary.notifications_management.RayNotificationHandler
import mobi.ixtevan.raylibrary.notifications_management.model.RayFCMMessage

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    /**
     * Hilt injects this when the service is created, so it is set before any callback reads it.
     */
    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /***
     * here we receive new refreshed token value
     */
    override fun onNewToken(refreshedToken: String) {
        // Every new token is passed on. Empty ones are filtered in handleTokenRefreshed.
        super.onNewToken(refreshedToken)
        firebaseUtils.handleTokenRefreshed(refreshedToken)
    }

    /***
     * here we receive message from firebase when notification comes
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // messages carrying an "id" go to the notification utils, the rest to the Ray handler
        if (!TextUtils.isEmpty(remoteMessage.data["id"])) {
            NotificationUtils.handleFcmNotification(remoteMessage.data)
        } else {
            // This branch takes messages with no "id" key and messages whose "id" is an empty
            // string.
            RayNotificationHandler.getInstance().onIncomingMessageReceived(RayFCMMessage(remoteMessage.data))
        }
    }
}
