// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: the app's
// hook into the calendar's day cells. create is called once for each inflated cell view; bind
// every time that cell shows a day (cells are reused, so bind must set everything it styles).
package mobi.ixtevan.rayui.calendar.ui

import android.view.View
import mobi.ixtevan.rayui.calendar.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
