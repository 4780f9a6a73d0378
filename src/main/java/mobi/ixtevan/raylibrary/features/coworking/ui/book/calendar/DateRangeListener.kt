package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar

import androidx.core.util.Pair

/** The range confirmed in DateRangePickerHelper's dialog, as UTC milliseconds of its first and last day. */
fun interface DateRangeListener {
    fun onDateSelected(range: Pair<Long, Long>)
}
