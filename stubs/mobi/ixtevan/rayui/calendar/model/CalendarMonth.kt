// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: one month of
// the calendar, laid out in weeks of seven days from a given first day of the week. The first week
// starts with the previous month's days (owner PREVIOUS_MONTH) and the last ends with the next
// month's days (owner NEXT_MONTH); only the weeks the month touches are listed.
package mobi.ixtevan.rayui.calendar.model

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    companion object {
        /** The month [yearMonth] in weeks starting on [firstDayOfWeek]. */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val last = yearMonth.atEndOfMonth()
            val gridStart = first.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
            val gridEnd = last.with(TemporalAdjusters.nextOrSame(firstDayOfWeek.minus(1)))
            val days = generateSequence(gridStart) { it.plusDays(1) }
                .takeWhile { !it.isAfter(gridEnd) }
                .map { date ->
                    val owner = when {
                        date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                        date.isAfter(last) -> DayOwner.NEXT_MONTH
                        else -> DayOwner.THIS_MONTH
                    }
                    CalendarDay(date, date.dayOfMonth, owner)
                }
                .toList()
            return CalendarMonth(yearMonth, days.chunked(7))
        }
    }
}
