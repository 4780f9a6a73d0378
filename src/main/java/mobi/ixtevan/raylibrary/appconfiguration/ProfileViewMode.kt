package mobi.ixtevan.raylibrary.appconfiguration

enum class ProfileViewMode(val value: Int) {
    PROFILE_FIELDS(0);

    companion object {
        /** Null or unknown values give PROFILE_FIELDS. */
        fun fromInt(value: Int?): ProfileViewMode = values().firstOrNull { it.value == value } ?: PROFILE_FIELDS
    }
}
