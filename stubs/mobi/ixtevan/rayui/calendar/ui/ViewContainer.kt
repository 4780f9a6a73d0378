// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: holds a view
// the calendar inflated (a day cell or a month header) and whatever the app keeps with it.
package mobi.ixtevan.rayui.calendar.ui

import android.view.View

open class ViewContainer(val view: View)
