// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: the app's
// hook into the calendar's month headers. create is called once for each inflated header view;
// bind every time that header shows a month.
package mobi.ixtevan.rayui.calendar.ui

import android.view.View
import mobi.ixtevan.rayui.calendar.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
