package mobi.ixtevan.raylibrary.features.notifications.model

import com.google.gson.annotations.SerializedName

/** What a tap on a notification does: open its feature, ask for a star rating, or offer actions. */
enum class NotificationState(val value: String) {
    DEFAULT("default"),
    STAR_RATING("star_rating"),
    API_CALL("api_call");

    companion object {
        fun fromValue(value: String?) = values().firstOrNull { it.value == value } ?: DEFAULT
    }
}

/** A plain notification, or one whose params carry media. */
enum class NotificationType(val value: Int) {
    TEXT(0),
    MEDIA(1);

    companion object {
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: TEXT
    }
}

enum class NotificationMediaType {
    @SerializedName("image") IMAGE,
    @SerializedName("attachment") ATTACHMENT,
    @SerializedName("video") VIDEO
}
