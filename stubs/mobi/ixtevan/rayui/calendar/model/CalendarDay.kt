// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: one cell of
// the calendar: its date, its day of month and the month it belongs to in the grid it is shown in.
package mobi.ixtevan.rayui.calendar.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val day: Int, val owner: DayOwner)
