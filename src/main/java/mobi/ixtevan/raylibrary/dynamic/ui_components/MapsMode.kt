/*
 * Defines three map display modes, each tied to an integer code, and converts a code back to its
 * mode.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components

enum class MapsMode(val value: Int) {
    INTERACTIVE(1),
    VIEW_WITH_SCROLLING(2),
    VIEW_FIXED(3);

    companion object {
        // Unknown or missing values fall back to VIEW_FIXED.
        fun fromInt(value: Int?): MapsMode {
            // For example, fromInt(2) returns VIEW_WITH_SCROLLING, while fromInt(3) and fromInt(7)
            // both return VIEW_FIXED through the else branch.
            return when(value) {
                INTERACTIVE.value -> INTERACTIVE
                VIEW_WITH_SCROLLING.value -> VIEW_WITH_SCROLLING
                else -> VIEW_FIXED
            }
        }
    }
}
