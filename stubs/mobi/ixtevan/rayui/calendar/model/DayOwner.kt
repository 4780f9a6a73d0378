// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: which month a
// cell of a month grid belongs to. Leading cells (in-days) belong to the previous month, trailing
// cells (out-days) to the next one.
package mobi.ixtevan.rayui.calendar.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
