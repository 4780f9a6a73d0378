/*
 * Holds one day cell for the calendar. The fragment's day binder stores the bound day and its
 * offset from today, and a tap sends both to the shared view model's validateRange, then refreshes
 * the fragment's summary.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker

import android.view.View
import mobi.ixtevan.raylibrary.databinding.CalendarDayBinding
import mobi.ixtevan.rayui.calendar.model.CalendarDay
import mobi.ixtevan.rayui.calendar.ui.ViewContainer

class DayViewContainer(fragment: CalendarFragment, view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay
    var index: Int = 0
    val binding = CalendarDayBinding.bind(view)

    init {
        view.setOnClickListener {
            fragment.viewModel.validateRange(day, index)
            fragment.bindSummaryViews()
        }
    }
}
