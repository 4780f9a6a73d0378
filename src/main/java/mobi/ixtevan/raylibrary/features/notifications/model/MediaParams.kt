package mobi.ixtevan.raylibrary.features.notifications.model

import java.io.Serializable

/** The params of a MEDIA notification. */
class MediaParams(val media: List<Media>?) {
    val firstMedia: Media? get() = media?.firstOrNull()
}

class Media(val type: NotificationMediaType?, val url: String?, val fileName: String?) : Serializable

/** The params of an API_CALL notification: the actions the user may answer with. */
class ActionsParams(val actions: List<NotificationActionItem>?)

/** One answer to an API_CALL notification; a destructive one is shown in the error colour. */
class NotificationActionItem(val id: Int, val title: String?, val isDestructive: Boolean) : Serializable
