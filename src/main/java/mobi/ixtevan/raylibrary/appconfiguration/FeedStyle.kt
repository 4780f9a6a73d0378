package mobi.ixtevan.raylibrary.appconfiguration

enum class FeedStyle(val value: String) {
    NORMAL("normal"),
    THREADED("threaded");

    companion object {
        /** Exact, case-sensitive match; null or unknown values give NORMAL. */
        fun fromString(value: String?): FeedStyle = values().firstOrNull { it.value == value } ?: NORMAL
    }
}
