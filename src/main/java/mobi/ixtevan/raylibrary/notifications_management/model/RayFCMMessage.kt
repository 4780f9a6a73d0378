package mobi.ixtevan.raylibrary.notifications_management.model

/** A push that carries no notification id: a message of the bot. */
class RayFCMMessage(val data: Map<String, String>) {
    val title: String? get() = data["title"]
    val body: String? get() = data["body"] ?: data["message"]
}
