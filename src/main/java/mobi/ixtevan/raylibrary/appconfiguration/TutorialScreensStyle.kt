package mobi.ixtevan.raylibrary.appconfiguration

enum class TutorialScreensStyle(val value: String) {
    DEFAULT("default"),
    FULLSCREEN("fullscreen");

    companion object {
        /** Exact, case-sensitive match; null or unknown values give DEFAULT. */
        fun fromString(value: String?): TutorialScreensStyle =
            values().firstOrNull { it.value == value } ?: DEFAULT
    }
}
