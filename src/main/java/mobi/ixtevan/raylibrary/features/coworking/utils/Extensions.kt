package mobi.ixtevan.raylibrary.features.coworking.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * This date's wall time (device time zone) read in the location's [timezone], as a UTC API date
 * ("yyyy-MM-dd HH:mm:ss"); null for no date.
 */
fun Date?.convertToUTC(timezone: String): String? {
    if (this == null) return null
    val wallTime = Calendar.getInstance().apply { time = this@convertToUTC }
    val inLocation = Calendar.getInstance(TimeZone.getTimeZone(timezone)).apply {
        clear()
        set(wallTime.get(Calendar.YEAR), wallTime.get(Calendar.MONTH), wallTime.get(Calendar.DAY_OF_MONTH),
            wallTime.get(Calendar.HOUR_OF_DAY), wallTime.get(Calendar.MINUTE), wallTime.get(Calendar.SECOND))
    }
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(inLocation.time)
}

/** The seven days of the week, starting on the locale's first day. */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val first = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    return Array(7) { first.plus(it.toLong()) }
}

/** Milliseconds to whole days. */
fun Long.getDayDifference(): Int = TimeUnit.MILLISECONDS.toDays(this).toInt()

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** INVISIBLE, so that the cell keeps its size. */
fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))
