package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A bookable time slot of one day, as wall times ("HH:mm") of the resource's location. */
@Parcelize
data class Event(val startTime: String, val endTime: String) : Parcelable {
    override fun toString() = "$startTime - $endTime"
}
