/*
 * Data-binding adapters that put co-working model values onto views, each bound to the XML
 * attributes named in its annotation. Money goes through price, which puts the coworking's
 * currency in front. Null inputs give empty text, a placeholder, a cleared image or a hidden view.
 */
package mobi.ixtevan.raylibrary.features.coworking.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.customviews.ExpandableBadgeView
import mobi.ixtevan.raylibrary.features.coworking.model.BookingMode
import mobi.ixtevan.raylibrary.features.coworking.model.Coworking
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource
import mobi.ixtevan.raylibrary.features.coworking.model.MyBooking
import mobi.ixtevan.raylibrary.features.coworking.model.MyBookingStatus
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event
import mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.BookingModeView

/**
 * Locale.US keeps a dot as the decimal separator: "EUR" and 12.5 give "EUR 12.50". With no
 * currency, the leading space is trimmed, giving "12.50".
 */
private fun price(coworking: Coworking?, amount: Double) =
    String.format(Locale.US, "%s %.2f", coworking?.pricingScheme?.currency.orEmpty(), amount).trim()

@BindingAdapter("paymentMethod", "placeholder")
fun bindPaymentMethod(view: TextView, method: PaymentMethod?, placeholder: String) {
    view.text = method?.title ?: placeholder
}

/**
 * Data binding picks this adapter over bindResourcePrice when a view also sets totalPrice, since
 * it prefers the adapter matching more attributes. isFree still overrides any amount.
 */
@BindingAdapter("coworking", "totalPrice", "isFree", "paymentMethod")
fun bindTotalBookPrice(view: TextView, coworking: Coworking?, totalPrice: Double, isFree: Boolean, method: PaymentMethod?) {
    view.text = if (isFree) view.context.getString(R.string.free) else price(coworking, totalPrice)
}

@BindingAdapter("bookingMode")
fun bindBookingMode(view: BookingModeView, mode: BookingMode?) = view.setBookingMode(mode)

@BindingAdapter("bookmarkStatus")
fun bindBookmarkStatusImage(view: ImageView, coworking: Coworking?) {
    view.setImageResource(if (coworking?.isBookmarked == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark)
}

@BindingAdapter("imageUrl")
fun bindImage(view: ImageView, url: String?) {
    // A null or empty URL clears the drawable, so a rebound view shows no earlier image.
    if (url.isNullOrEmpty()) view.setImageDrawable(null) else Glide.with(view).load(url).into(view)
}

@BindingAdapter("isFree", "isDailyBooking")
fun bindResourceUnit(view: TextView, isFree: Boolean, isDailyBooking: Boolean) {
    // isFree is checked first, so a free daily resource shows no unit at all.
    view.text = when {
        isFree -> ""
        isDailyBooking -> view.context.getString(R.string.coworking__per_day)
        else -> view.context.getString(R.string.coworking__per_hour)
    }
}

@BindingAdapter("coworking", "isFree", "paymentMethod")
fun bindResourcePrice(view: TextView, coworking: Coworking?, isFree: Boolean, method: PaymentMethod?) {
    // With no pricing scheme or price, the amount falls back to 0.0 and shows as 0.00 after the
    // currency.
    view.text = if (isFree) view.context.getString(R.string.free) else price(coworking, coworking?.pricingScheme?.price ?: 0.0)
}

/** "12 Mar 2025", or "12 Mar - 14 Mar 2025" for a range; empty without a date. */
@BindingAdapter("date", "endDate")
fun bindBookDate(view: TextInputEditText, date: Date?, endDate: Date?) {
    val day = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    view.setText(when {
        date == null -> ""
        // Start and end compare as formatted days, so 09:00 to 18:00 on one day shows a single
        // date, as does a null end.
        endDate == null || day.format(date) == day.format(endDate) -> day.format(date)
        else -> SimpleDateFormat("dd MMM", Locale.getDefault()).format(date) + " - " + day.format(endDate)
    })
}

@BindingAdapter("event", "placeholder")
fun bindBookTime(view: TextInputEditText, event: Event?, placeholder: String) {
    // Text and hint are set together, so with no event the field is empty and the placeholder
    // appears as its hint.
    view.setText(event?.toString().orEmpty())
    view.hint = placeholder
}

@BindingAdapter("subResource", "placeholder")
fun bindBookWorkspace(view: TextInputEditText, subResource: CoworkingSubResource?, placeholder: String) {
    view.setText(subResource?.title.orEmpty())
    view.hint = placeholder
}

@BindingAdapter("infoIcon")
fun bindBookingInfoImage(view: ImageView, icon: Int) {
    if (icon == 0) view.setImageDrawable(null) else view.setImageResource(icon)
}

@BindingAdapter("infoIconTitle")
fun bindBookingInfoIconTitle(view: TextView, title: String?) {
    view.text = title.orEmpty()
}

@BindingAdapter("pastDayTime")
fun bindBookingPastDayTime(view: TextView, booking: MyBooking?) {
    // Nulls are dropped and equal values merged, so a start equal to the end shows once, and two
    // nulls give empty text.
    view.text = listOfNotNull(booking?.startDate, booking?.endDate).distinct().joinToString(" - ")
}

@BindingAdapter("bookingStatus")
fun bindStatus(view: ExpandableBadgeView, status: MyBookingStatus?) {
    // A null status gives an empty badge. The inner when is an expression, so it must name every
    // MyBookingStatus value.
    view.text = status?.let {
        view.context.getString(when (it) {
            MyBookingStatus.UPCOMING -> R.string.coworking__upcoming
            MyBookingStatus.COMPLETED -> R.string.coworking__completed
            MyBookingStatus.CANCELLED -> R.string.cancelled
        })
    }.orEmpty()
}
