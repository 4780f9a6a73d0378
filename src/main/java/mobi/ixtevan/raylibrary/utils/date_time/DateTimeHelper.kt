package mobi.ixtevan.raylibrary.utils.date_time

import android.content.Context
import android.text.format.DateUtils

object DateTimeHelper {
    /** How long ago [seconds] (epoch seconds) was, such as "5 minutes ago". */
    @JvmStatic
    fun getLastActionTimeText(context: Context?, seconds: Long): String =
        DateUtils.getRelativeTimeSpanString(seconds * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
