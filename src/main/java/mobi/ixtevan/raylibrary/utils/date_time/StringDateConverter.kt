package mobi.ixtevan.raylibrary.utils.date_time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler

/**
 * Date formats of the API and conversions of its timestamps into display text.
 */
object StringDateConverter {
    const val API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val API_DATE_FORMAT_NO_SECONDS = "yyyy-MM-dd HH:mm"
    const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
    const val API_DATE_ONLY_FORMAT = "yyyy-MM-dd"

    /** Formats a Unix time in seconds in the device's time zone. */
    @JvmStatic
    @JvmOverloads
    fun getDateFromSeconds(seconds: Long, format: String = DISPLAY_DATE_FORMAT): String =
        SimpleDateFormat(format, LanguageHandler.getCurrentLocale()).format(Date(seconds * 1000))

    /** Formats epoch milliseconds in the device's time zone. */
    @JvmStatic
    fun getDateFromMillis(millis: Long, format: String): String =
        SimpleDateFormat(format, LanguageHandler.getCurrentLocale()).format(Date(millis))
    /** Parses an API date text of [format], read as a device-time-zone date. */
    @JvmStatic
    fun dateObjFromApiWithFormat(date: String, format: String): Date = SimpleDateFormat(format, Locale.US).parse(date)!!

    @JvmStatic
    fun dateToFormatWithUSLocalFormat(date: Date, format: String): String = SimpleDateFormat(format, Locale.US).format(date)

    /** Reads [date] (of [format]) as a wall time of [fromTimezone] and gives the same wall time of [toTimezone] as a device date. */
    @JvmStatic
    fun dateObjFromStrWithTimezones(date: String, format: String, fromTimezone: String = "UTC", toTimezone: String): Date {
        val instant = SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone(fromTimezone) }.parse(date)!!
        val wallTime = SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone(toTimezone) }.format(instant)
        return SimpleDateFormat(format, Locale.US).parse(wallTime)!!
    }
}
