/*
 * Holds the state of a date-range picker and turns day taps into a start day, an end day and the
 * days between them. setup must run first to give the optional availability list and the day
 * limits. The list's positions match the tap index. validateRange then handles each tap, filling
 * either a list of available Availability entries or a plain list of dates, and checks its size
 * against the limits. Results reach the screen only through LiveData posts that ask for a redraw,
 * a reset, a snackbar message or a save button state. loadCalendar tells the drawing code which
 * setup applies to a cell.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.LocalDate

import javax.inject.Inject

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.utils.CalendarMode
import mobi.ixtevan.raylibrary.features.coworking.utils.CalendarSetup
import mobi.ixtevan.rayui.calendar.model.CalendarDay
import mobi.ixtevan.rayui.calendar.model.DayOwner

@HiltViewModel
class CalendarViewModel @Inject constructor(@ApplicationContext val context: Context) : BaseViewModel() {

    /**
     * These are the limits used in the size checks. setup turns a null limit into 1 here, while
     * minDay and maxDay keep what was passed.
     */
    var newMinDays: Int? = 1
    var newMaxDays: Int? = 1
    var newAvailability: List<Availability>? = null

    var startDay: CalendarDay? = null
    var endDay: CalendarDay? = null

    var minDay: Int? = null
    var maxDay: Int? = null

    /**
     * This is the position in newAvailability of the start tap; updateDateRange walks from it to
     * the end tap's index.
     */
    var startIndex: Int? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    /**
     * This class only ever clears hasRange. When it is true, a first tap also asks for a redraw,
     * and loadCalendar reports a previous selection.
     */
    var hasRange: Boolean = false
    var rangeConfirmed: Boolean = false
    var showSnackbar: Boolean = false

    /**
     * Every reset posts the same value 1, so observers react to the post itself.
     */
    private val _resetCalendar = MutableLiveData<Int>()
    val resetCalendar: LiveData<Int>
        get() = _resetCalendar


    private val _showSnackbar = MutableLiveData<String?>()
    val showSnackbarLiveData: LiveData<String?>
        get() = _showSnackbar

    private val _saveSelectionButton = MutableLiveData<Boolean>()
    val saveSelectionButton: LiveData<Boolean>
        get() = _saveSelectionButton

    private val _reloadCalendar = MutableLiveData<Boolean>()
    val reloadCalendar: LiveData<Boolean>
        get() = _reloadCalendar

    /**
     * Only one of these two lists is filled, chosen by whether newAvailability is null.
     */
    var selectedDateRangeBasedOnAvailability = mutableListOf<Availability>()
    var selectedDateRangeWithoutConstraints = mutableListOf<LocalDate>()

    /**
     * This class only clears this list and reads it in loadCalendar.
     */
    var selectedDateRangeUI = mutableListOf<LocalDate>()

    var mode: CalendarMode = CalendarMode.SIMPLE
    /**
     * The date is captured once when the view model is created, so taps are compared with that day
     * even if the date changes while it lives.
     */
    var today: LocalDate? = LocalDate.now()

    /**
     * Update the date range based on the start and end dates according to the constraints
     * @param startIndex Int start index
     * @param endIndex Int end index
     */
    fun updateDateRange(startIndex: Int?, endIndex: Int) {

        // Both ends are inclusive. Example: indices 2 to 5 with entry 3 unavailable yield entries
        // 2, 4 and 5, so the size checked against the limits is 3.
        for (i in startIndex!!..endIndex) {
            if (newAvailability?.get(i)?.isAvailable!!) {
                // contains uses equality, so the start entry added on the first tap is not added
                // twice.
                if (!selectedDateRangeBasedOnAvailability.contains(newAvailability?.get(i)!!)) {
                    selectedDateRangeBasedOnAvailability.add(newAvailability?.get(i)!!)
                }

            }
        }
    }

    /**
     * Update the date range based on the start and end dates without constraints
     * @param startDay CalendarDay
     * @param endDay CalendarDay
     */
    fun updateCalendarDayRange(startDay: CalendarDay, endDay: CalendarDay) {
        val start: LocalDate = startDay.date
        val end: LocalDate = endDay.date
        var previousDate = start
        // Both ends are included: the 3rd to the 5th adds three dates. validateRange only calls
        // this with an end after the start.
        while (previousDate.isBefore(end) || previousDate.isEqual(end)) {
            if (!selectedDateRangeWithoutConstraints.contains(previousDate)) {
                selectedDateRangeWithoutConstraints.add(previousDate)
            }
            previousDate = previousDate.plusDays(1)


        }


    }


    /**
     * Reset the calendar
     */
    fun resetCalendar() {
        // Only the selection is cleared; the limits, availability, startIndex and mode stay, so
        // the next tap uses the same constraints.
        startDate = null
        endDate = null
        startDay = null
        endDay = null
        selectedDateRangeUI.clear()
        selectedDateRangeBasedOnAvailability.clear()
        selectedDateRangeWithoutConstraints.clear()
        hasRange = false
        rangeConfirmed = false

        // postValue delivers on the main thread later, so observers see these values after the
        // current call has returned.
        _resetCalendar.postValue(1)
        _reloadCalendar.postValue(true)
        _saveSelectionButton.postValue(false)
    }


    /**
     * Validate the date range according to the constraints
     * @param day CalendarDay
     * @param index Int
     */
    fun validateRange(day: CalendarDay, index: Int) {

        // Only days of the shown month from today onward react to a tap, and with availability only
        // those it lists; others are ignored.
        if (day.owner == DayOwner.THIS_MONTH && (day.date == today || day.date.isAfter(today)) &&
            index < (newAvailability?.size ?: Int.MAX_VALUE)) {


            val selectedDate = day.date


            // Check to reset the date range
            if (startDate == null) {
                // A redraw is requested only when a range was shown, so its highlight goes away;
                // the lists are cleared in every case.
                if (hasRange) {
                    selectedDateRangeUI.clear()
                    _reloadCalendar.postValue(true)
                }

                selectedDateRangeUI.clear()
                selectedDateRangeBasedOnAvailability.clear()
                selectedDateRangeWithoutConstraints.clear()
                hasRange = false
            }


            // Check if the selected date is the start date and the min day is equal to 1
            if ((startDate == null) && (newMinDays == 1)) {
                // With a minimum of one day, the first tap is already a valid one-day selection,
                // so the end equals the start and the save button turns on; only this path posts
                // true to the button.
                startDate = selectedDate
                endDate = selectedDate
                startDay = day
                endDay = day
                startIndex = index
                if (newAvailability != null) {
                    selectedDateRangeBasedOnAvailability.add(newAvailability!![index])
                } else {
                    selectedDateRangeWithoutConstraints.add(selectedDate)
                }
                _saveSelectionButton.postValue(true)
                _reloadCalendar.postValue(true)
                return
            }


            // Check if the selected date is the start date
            if (startDate == null && newMinDays!! > 1) {
                // With a larger minimum, the first tap only marks the start and the next later tap
                // becomes the end. If newMinDays is below 1, neither first-tap branch runs and the
                // tap only clears the lists.
                startDate = selectedDate
                startDay = day
                endDay = null
                endDate = null
                startIndex = index
                if (newAvailability != null) {
                    selectedDateRangeBasedOnAvailability.add(newAvailability!![index])
                } else {
                    selectedDateRangeWithoutConstraints.add(selectedDate)
                }
                _reloadCalendar.postValue(true)
                return
            }


            if (startDate != null) {

                // check if the selected date is before the start date or same as the start date
                if (selectedDate <= startDate!!) {
                    resetCalendar()
                    validateRange(day, index)
                    return
                }

                // checking if getting the end date selected directly from the calendar
                if (endDate != null && endDate != startDate) {
                    resetCalendar()
                    validateRange(day, index)
                    return
                }

                // resetting the calendar if a range was already set
                if (endDate == startDate && hasRange) {
                    // These branches do not return. After the recursive call makes the tapped day
                    // both start and end, the code below runs with that same day, counts one day
                    // and posts a redraw, which is how a second tap moves a single day.
                    resetCalendar()
                    validateRange(day, index)
                } else if (endDate == startDate && minDay == null && maxDay == null) {
                    // the calendar was opened without minDay and maxDay
                    resetCalendar()
                    validateRange(day, index)
                }

                // Set the end date
                endDate = selectedDate
                endDay = day
                if (newAvailability != null) {
                    updateDateRange(startIndex, index)
                } else {
                    updateCalendarDayRange(startDay!!, endDay!!)
                }


                if (newAvailability != null) {
                    // Only available entries are counted. With limits 2 and 3, indices 4 to 7 with
                    // 5 unavailable give 3 entries, which is valid.
                    if (newMinDays!! <= selectedDateRangeBasedOnAvailability.size && selectedDateRangeBasedOnAvailability.size <= newMaxDays!!) {
                        _reloadCalendar.postValue(true)
                    } else {

                        if (selectedDateRangeBasedOnAvailability.size > newMaxDays!!) {
                            // The message is the text resource followed by a space and the limit.
                            _showSnackbar.postValue(context.getString(R.string.coworking__calendar_invalid_selection_maximum_days) + " " + newMaxDays)

                        }

                        if (selectedDateRangeBasedOnAvailability.size < newMinDays!!) {
                            _showSnackbar.postValue(context.getString(R.string.coworking__calendar_invalid_selection_minimum_days) + " " + newMinDays)
                        }
                        // An out-of-limit range is dropped entirely, so the next tap picks a new
                        // start.
                        resetCalendar()
                    }

                } else {
                    if (newMinDays!! <= selectedDateRangeWithoutConstraints.size && selectedDateRangeWithoutConstraints.size <= newMaxDays!!) {
                        hasRange = false
                        _reloadCalendar.postValue(true)
                    } else {

                        if (selectedDateRangeWithoutConstraints.size > newMaxDays!!) {
                            _showSnackbar.postValue(context.getString(R.string.coworking__calendar_invalid_selection_maximum_days) + " " + newMaxDays)

                        }

                        if (selectedDateRangeWithoutConstraints.size < newMinDays!!) {
                            _showSnackbar.postValue(context.getString(R.string.coworking__calendar_invalid_selection_minimum_days) + " " + newMinDays)
                        }


                        resetCalendar()
                    }
                }
            }


        }
    }


    /**
     * An index past the end of the availability list falls to SELECTION_WITHOUT_CONSTRAINTS even
     * when the list exists. So does hasRange with no availability and an empty
     * selectedDateRangeUI.
     */
    fun loadCalendar(index: Int): CalendarSetup {
        if ((hasRange) && (newAvailability != null) && (index < newAvailability?.size!!)) {
            return CalendarSetup.PREVIOUS_SELECTION_WITH_CONSTRAINTS
        } else if ((hasRange) && (newAvailability == null) && selectedDateRangeUI.isNotEmpty()) {
            return CalendarSetup.PREVIOUS_SELECTION_WITHOUT_CONSTRAINTS
        } else if ((!hasRange) && (newAvailability != null) && (index < newAvailability?.size!!)) {
            return CalendarSetup.SELECTION_WITH_CONSTRAINTS
        } else if ((!hasRange) && (newAvailability == null)) {
            return CalendarSetup.SELECTION_WITHOUT_CONSTRAINTS
        }

        return CalendarSetup.SELECTION_WITHOUT_CONSTRAINTS
    }


    fun cancelShowSnackBar() {
        // Posting null leaves null as the held value, so an observer that attaches later does not
        // receive the old message again.
        _showSnackbar.postValue(null)
    }

    /**
     * The defaults of one day for both limits allow only single-day selections, and so do missing
     * limits (then minDay and maxDay stay null, and a second tap moves the single day).
     */
    fun setup(availabilityDays: List<Availability>? = null, paramMinDays: Int? = 1, paramMaxDays: Int? = 1, calendarMode: CalendarMode) {
        // Only the constraints and mode are replaced; any current selection stays as it is.
        newAvailability = availabilityDays
        newMinDays = paramMinDays ?: 1
        newMaxDays = paramMaxDays ?: 1
        minDay = paramMinDays
        maxDay = paramMaxDays
        mode = calendarMode
    }
}
