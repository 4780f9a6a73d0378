package mobi.ixtevan.raylibrary.features.coworking.model

import android.text.Spannable
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import mobi.ixtevan.raylibrary.R

/**
 * A piece of information the backend shows on the booking form (rules, what is included ...):
 * [infoHtml] is its text as HTML, [icon] the name of its icon, [extra] the amenities it lists.
 */
data class BookingField(
    val title: String?,
    val infoHtml: String? = null,
    val icon: String? = null,
    val infoIconTitle: String? = null,
    val extra: List<Amenity>? = null
) {
    val info: Spannable?
        get() = infoHtml?.let { SpannableString(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)) }

    val infoIcon: Int
        get() = if (icon.isNullOrEmpty()) 0 else R.drawable.ic_booking_info
}

data class Amenity(val title: String?, val isPaid: Boolean? = null)
