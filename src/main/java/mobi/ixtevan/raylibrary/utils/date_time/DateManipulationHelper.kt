package mobi.ixtevan.raylibrary.utils.date_time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler

object DateManipulationHelper {


    //0. THIS METHOD DOES THIS: It converts the date that comes from the backend and convert it to the selected domain date in the activeDomain's time zone.
    //
    // The objetive of this method, is to deal with date strings.
    //0. Ex: strDateFromUtcToDomainTimezone(date, "dd-MM-YYYY HH:mm)
    fun strDateFromUtcToDomainTimezone(date: String?, newFormat: String): String{
        // Null and empty input both give an empty string, so callers can show the result without a
        // null check.
        if(date == null || date.isEmpty()) return ""
        // from input date string, create a date object:
        val sdf = SimpleDateFormat(StringDateConverter.API_DATE_FORMAT, LanguageHandler.getCurrentLocale())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val dateObj = try {
            sdf.parse(date)
        } catch (pe: ParseException) {
            // Input that does not match the API date format also gives an empty string instead of
            // throwing.
            return ""
        }
        // Create a new DateFormat with the new format:
        val newSdf = SimpleDateFormat(newFormat, LanguageHandler.getCurrentLocale())

        // Set the time zone of the new SimpleDateFormat:
        val domainTimeZone = DomainManager.getActiveDomain().timezone
        // A domain without a time zone is shown in UTC. TimeZone.getTimeZone falls back to GMT for
        // an ID it does not recognise.
        newSdf.timeZone = TimeZone.getTimeZone(domainTimeZone ?: "UTC")

        // The Date is a single instant, so only the formatter's zone and pattern decide the output
        // text.
        return newSdf.format(dateObj)
    }


    // This function does this: converts current date to utc time zone (GMT) and returns it as a long unix timestamp.
    fun currentTimeUtcAsLong(): Long{
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The Calendar's zone does not change timeInMillis; this is plain epoch milliseconds.
        return calendar.timeInMillis
    }

    //This function does this: [if not null] converts the date object passed as param, to a timestamp considering the source time zone and then to destination timezone.
    //It also works as the opposite.
    fun dateObjOrStrFromToTimezone(date: Date?= null, dateStr: String?= null, dateFormatStr: String? = null, sourceTimeZoneStr: String, destTimeZoneStr: String): Date{
        var dateObj: Date? = date
        // A string replaces the date argument only when its format is also given. A parse failure
        // leaves nothing to convert, even if a date was passed.
        if(dateStr != null && dateFormatStr != null){
            val sdf = SimpleDateFormat(dateFormatStr, LanguageHandler.getCurrentLocale())
            dateObj = try{
                sdf.parse(dateStr)
            } catch(e: Exception){
                null
            }
        }
        if(dateObj != null){
            val sourceTimeZone = TimeZone.getTimeZone(sourceTimeZoneStr)
            val destinationTimeZone = TimeZone.getTimeZone(destTimeZoneStr)
            val cal = Calendar.getInstance()
            cal.time = dateObj
            val timestamp = cal.timeInMillis // Timestamp relative to UTC

            // Apply offset to the timestamp to be in the users timezone
            val offset = sourceTimeZone.getOffset(timestamp) - destinationTimeZone.getOffset(timestamp)
            val offsetTimestamp = timestamp + offset

            // Convert the adjusted timestamp back to a date
            val calendarAgain = Calendar.getInstance()
            calendarAgain.timeInMillis = offsetTimestamp
            return calendarAgain.time
        }else{
            // With no usable date, the epoch (0 ms) is returned instead of null.
            return Date(0)
        }
    }
}
