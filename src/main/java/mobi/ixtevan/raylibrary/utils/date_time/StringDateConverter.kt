package mobi.ixtevan.raylibrary.utils.date_time

import java.text.SimpleDateFormat
import java.util.Date
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler

/**
 * Date formats of the API and conversions of its timestamps into display text.
 */
object StringDateConverter {
    const val API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val API_DATE_FORMAT_NO_SECONDS = "yyyy-MM-dd HH:mm"
    const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"

    /** Formats a Unix time in seconds in the device's time zone. */
    @JvmStatic
    @JvmOverloads
    fun getDateFromSeconds(seconds: Long, format: String = DISPLAY_DATE_FORMAT): String =
        SimpleDateFormat(format, LanguageHandler.getCurrentLocale()).format(Date(seconds * 1000))

    /** Formats epoch milliseconds in the device's time zone. */
    @JvmStatic
    fun getDateFromMillis(millis: Long, format: String): String =
        SimpleDateFormat(format, LanguageHandler.getCurrentLocale()).format(Date(millis))
}
