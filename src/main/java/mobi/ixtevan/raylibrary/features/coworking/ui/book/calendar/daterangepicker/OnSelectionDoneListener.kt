package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker

import java.time.LocalDate
import java.util.Date
import mobi.ixtevan.raylibrary.features.coworking.model.Availability

/**
 * What CalendarFragment reports on save: the chosen first and last day (both null without a
 * choice), its flags, and the selection lists that restore it when the calendar opens again.
 */
fun interface OnSelectionDoneListener {
    fun onDoneListener(
        datePair: Pair<Date?, Date?>,
        hasRange: Boolean,
        rangeConfirmed: Boolean,
        selectedDateRangeBasedOnAvailability: MutableList<Availability>,
        selectedDateRangeWithoutConstraints: MutableList<LocalDate>,
        selectedDateRangeUI: MutableList<LocalDate>
    )
}
