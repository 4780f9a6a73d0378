package mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.coworking.model.BookingMode
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible

/** Says how a resource is booked (by the day or by the hour); hidden when that is not known. */
class BookingModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setBookingMode(mode: BookingMode?) {
        when (mode) {
            BookingMode.DAILY -> setText(R.string.coworking__daily_booking)
            BookingMode.HOURLY -> setText(R.string.coworking__hourly_booking)
            null -> {
                setGone()
                return
            }
        }
        setVisible()
    }
}
