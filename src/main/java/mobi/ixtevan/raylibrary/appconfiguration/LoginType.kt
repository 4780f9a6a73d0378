package mobi.ixtevan.raylibrary.appconfiguration

enum class LoginType(val value: String) {
    EMAIL("email"),
    PHONE("phone");

    companion object {
        /** Exact, case-sensitive match; null or unknown values give EMAIL. */
        fun fromString(value: String?): LoginType = values().firstOrNull { it.value == value } ?: EMAIL
    }
}
