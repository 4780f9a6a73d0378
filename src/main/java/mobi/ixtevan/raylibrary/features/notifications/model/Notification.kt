package mobi.ixtevan.raylibrary.features.notifications.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A notification of the user, as the backend lists it and as a push carries it. [createdAt] is in
 * seconds; [params] is the JSON text of its parameters (model id, media, actions ...).
 */
class Notification(val id: Long) : Serializable {
    var featureId: Int? = null
    var featureName: String? = null
    var title: String? = null
    var message: String? = null
    var notificationType: Int = -1
    var params: String? = null
    @SerializedName("state")
    var mState: String? = null
    var createdAt: Long = 0
    var userNotification: UserNotification? = null

    val state: NotificationState get() = NotificationState.fromValue(mState)
    val type: NotificationType get() = NotificationType.fromInt(notificationType)

    fun hasRead() = userNotification?.hasRead == 1
    fun hasReacted() = userNotification?.hasReacted == 1
}

/** The user's flags on a notification: 1 when read, 1 when rated or acted on. */
class UserNotification(val hasRead: Int, var hasReacted: Int) : Serializable
