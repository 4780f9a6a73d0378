/*
 * Single-method callback interface, so callers may pass a Kotlin lambda.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.star_rating

fun interface StarRatingListener {
    fun onRatingSuccess()
}
