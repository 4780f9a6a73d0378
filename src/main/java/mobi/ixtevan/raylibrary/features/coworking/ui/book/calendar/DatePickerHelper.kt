/*
 * Wraps a single date dialog from the material date-time picker library, built once for the
 * current date. When a date is picked, it reports day, month and year through Callback, in that
 * order. Bounds set through setMinDate and setMaxDate stay on the same dialog instance, so they
 * apply to later showDialog calls.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar
import java.util.Date

class DatePickerHelper(private val context: Context, private val callback: Callback) {

    interface Callback {
        fun onDateSelected(dayOfMonth: Int, month: Int, year: Int)
    }

    /**
     * The library passes year, month and day, and they are reordered here to match Callback; the
     * month value is passed on unchanged.
     */
    private val listener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        callback.onDateSelected(dayOfMonth, month, year)
    }

    private var dialog =  DatePickerDialog.newInstance(listener, Calendar.getInstance())

    fun showDialog(
        manager: FragmentManager,
        selectedDate: Calendar? = null
    ) {
        // When no date is given, the dialog keeps the date it was last initialized with.
        selectedDate?.let {
            dialog.initialize(listener, it)
        }

        dialog.show(manager, null)
    }

    /**
     * minDate is in epoch milliseconds and is read in the device's default time zone.
     */
    fun setMinDate(minDate: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = minDate
        dialog.minDate = calendar
    }

    fun setMaxDate(maxDate: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = maxDate
        dialog.maxDate = calendar
    }

    /**
     * The Date is read in the device's default time zone, unlike the UTC version in
     * DateRangePickerHelper.
     */
    private fun dateToCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }
}
