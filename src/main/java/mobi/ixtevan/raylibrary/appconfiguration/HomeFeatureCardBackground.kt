/*
 * Names the background style of home feature cards; fromString matches exact lowercase text, so
 * null, unknown or differently cased values all fall back to DEFAULT.
 */
package mobi.ixtevan.raylibrary.appconfiguration

enum class HomeFeatureCardBackground(val value: String) {
        DEFAULT("default"),
        GRAY("gray"),
        TRANSPARENT("transparent");
        companion object {
            fun fromString(value: String?): HomeFeatureCardBackground {
                return when(value) {
                    "default" -> DEFAULT
                    "gray" -> GRAY
                    "transparent" -> TRANSPARENT
                    else -> DEFAULT
                }
            }
    }
}
