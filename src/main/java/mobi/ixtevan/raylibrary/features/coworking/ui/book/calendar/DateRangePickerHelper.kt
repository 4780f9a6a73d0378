/*
 * Builds a Material date range picker that blocks past days and the days marked unavailable. It
 * checks each picked range against minDays, maxDays and those days before passing it on. setup
 * must run before showDialog, because showDialog reads the lateinit picker that setup builds.
 * showDialog shows the picker and, half a second later, replaces the confirm button's click
 * handler with one that validates the range, reports it to dateRangeListener and dismisses the
 * dialog.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.Toast

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.utils.getDayDifference
import mobi.ixtevan.raylibrary.utils.date_time.StringDateConverter

class DateRangePickerHelper(
    private val context: Context,
    private val dateRangeListener: DateRangeListener,
    private val availabilityList: List<Availability>?,
    private val minDays: Int,
    private val maxDays: Int,
    private val timezone: String
) {
    private lateinit var dateRangePicker: MaterialDatePicker<Pair<Long, Long>>

    /**
     * Holds the UTC timestamps of unavailable days. The validator is given this same list object
     * before setup fills it, so days added later in setup are still rejected.
     */
    private var disabledDays = mutableListOf<Long>()
    /**
     * Stays null until the delayed task in showDialog finds the button.
     */
    private var confirmButton: Button? = null

    fun setup() {
        // Set up date validator for past dates and disabled dates
        val todayCalendar = Calendar.getInstance()
        // The picker gives a day's value as its UTC midnight, which is earlier than the current
        // time. Going back a day lets today pass the point-forward check.
        todayCalendar.add(Calendar.DAY_OF_YEAR, -1) // Go back by one day
        val todayMillis = todayCalendar.timeInMillis

        // allOf accepts a day only when both validators accept it.
        val pastDateValidator: CalendarConstraints.DateValidator = CompositeDateValidator.allOf(
            listOf<CalendarConstraints.DateValidator>(
                DateValidatorPointForward.from(
                    todayMillis
                ),
                DisabledDaysValidator(disabledDays).apply { onCheck = {
                    val selection = if (::dateRangePicker.isInitialized) dateRangePicker.selection else null
                    if (selection?.first != null)
                    {
                        // isValid runs for each day the calendar checks. So once a start day is
                        // selected, the button is enabled again on the next check.
                        confirmButton?.setEnabled(true)
                    }
                } })
        )

        // If there are not available dates, just setup a date picker range
        if (!availabilityList.isNullOrEmpty()) {
            // Only entries with isAvailable false become disabled days; available entries add
            // nothing.
            for (availability in availabilityList) {
                if (!availability.isAvailable) {
                    // Convert the date string to a Date object
                    val formattedDate =
                        StringDateConverter.dateObjFromApiWithFormat(
                            availability.date, StringDateConverter.API_DATE_ONLY_FORMAT
                        )
                    // The parsed date is written back out in API_DATE_FORMAT and read again with
                    // the UTC and timezone pair, so the day is placed in the given zone before it
                    // is stored.
                    val date =
                        StringDateConverter.dateObjFromStrWithTimezones(
                            StringDateConverter.dateToFormatWithUSLocalFormat(
                                formattedDate,
                                StringDateConverter.API_DATE_FORMAT
                            ), StringDateConverter.API_DATE_FORMAT, "UTC", timezone
                        )
                    // isValid checks for an exact millisecond match, so the stored value must
                    // equal the picker's own value for that day.
                    val disabledDate =
                        dateToCalendar(
                            date
                        )

                    // Add the timestamp (milliseconds) to the list of disabled dates
                    disabledDays.add(disabledDate.getTimeInMillis())
                }
            }
        }

        // Create the MaterialDatePicker dialog
        val calendarBuilder = CalendarConstraints.Builder()
        calendarBuilder.setValidator(pastDateValidator)

        val datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
        // The title shows the bounds the user must meet, because they are enforced only when
        // confirming, not while picking.
        datePickerBuilder.setTitleText("Minimum days: $minDays, Maximum days: $maxDays")
        datePickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        datePickerBuilder.setCalendarConstraints(calendarBuilder.build())

        dateRangePicker = datePickerBuilder.build()
    }

    private fun validateRange(epochRange: Pair<Long, Long>?): Boolean {
        if (epochRange != null) {
            // A range with no end counts as 0. If getDayDifference returns 3, selectedDays becomes
            // 4, and with minDays 5 that range is rejected as too short.
            val daysDifference = if (epochRange.second != null) (epochRange.second!! - epochRange.first).getDayDifference() else 0
            // Inclusive of both the start and the end day
            val selectedDays =
                daysDifference + 1
            // Each rejection shows a toast and returns false, so the picker stays open for a new
            // choice.
            if (selectedDays < minDays) {
                Toast.makeText(context, context.getString(R.string.min_day_duration, minDays.toString()), Toast.LENGTH_LONG).show()
                return false
            } else if (selectedDays > maxDays) {
                Toast.makeText(context, context.getString(R.string.max_day_duration, maxDays.toString()), Toast.LENGTH_LONG).show()
                return false
            }

            // A range is rejected if it contains a disabled day anywhere in it, ends included,
            // even when both of its ends are valid days.
            for (disabledDate in disabledDays) {
                if (epochRange.second != null && disabledDate >= epochRange.first && disabledDate <= epochRange.second!!) {
                    Toast.makeText(context, context.getString(R.string.coworking__wrong_date_range_selection), Toast.LENGTH_LONG).show()
                    return false
                }
            }
            return true
        }

        // No selection at all is never valid.
        return false
    }

    fun showDialog(manager: FragmentManager) {
        // Checking isAdded keeps the same picker from being shown twice.
        if (!dateRangePicker.isAdded) {
            // The 500 ms delay gives the dialog time to create its views before the button is
            // looked up.
            Handler(Looper.getMainLooper()).postDelayed({
                // The picker's confirm button is private, so it is reached through reflection
                val confirmButtonField = dateRangePicker.javaClass.declaredFields.find { it.name == "confirmButton" }
                confirmButtonField?.isAccessible = true
                // If the field is missing or is not a Button, confirmButton stays null and the
                // picker keeps its own confirm behaviour, without the range checks.
                confirmButton = confirmButtonField?.get(dateRangePicker) as? Button
                // Adding a click listener to confirm button to validate the range before confirming
                confirmButton?.setOnClickListener {
                    val range: Pair<Long, Long>? =
                        if (::dateRangePicker.isInitialized) dateRangePicker.selection!! else null
                    if (range != null) {
                        if (validateRange(range)) {
                            // The listener is called before dismiss, and only for a range that
                            // passed validateRange.
                            dateRangeListener.onDateSelected(range)
                            dateRangePicker.dismiss()
                        }
                    }
                }
            }, 500)
            dateRangePicker.show(manager, "dateRangePicker")
        }
    }

    // Helper function to convert Date to Calendar
    private fun dateToCalendar(date: Date): Calendar {
        // Using UTC with the hour set to 0 lines the value up with the picker's UTC-midnight day
        // values.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        return calendar
    }
}

/**
 * Rejects the disabled days and, on each check, runs [onCheck] (which enables the confirm button
 * once a start date is picked). It is parcelled with its days, so the picker's saved state
 * restores it; a restored one has no [onCheck].
 */
@Parcelize
private class DisabledDaysValidator(private val disabledDays: List<Long>) : CalendarConstraints.DateValidator {
    @IgnoredOnParcel
    var onCheck: (() -> Unit)? = null

    override fun isValid(date: Long): Boolean {
        onCheck?.invoke()
        // Matching is by exact value, so a day is blocked only when its timestamp equals a stored
        // one.
        return !disabledDays.contains(date)
    }
}
