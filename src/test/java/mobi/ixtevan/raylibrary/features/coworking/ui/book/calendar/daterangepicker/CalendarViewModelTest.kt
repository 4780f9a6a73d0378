/*
 * Exercises CalendarViewModel's range selection. setup gives it ten days of availability with the
 * fourth booked, a minimum, a maximum and a mode, and tap feeds it day taps the way the calendar
 * does. After the taps, the tests read startDate, endDate and
 * selectedDateRangeBasedOnAvailability, plus the snackbar message when a range is refused. The
 * last test also shows CalendarFragment over the same availability and counts the months its
 * calendar lists.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.LocalDate
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.utils.CalendarMode
import mobi.ixtevan.rayui.calendar.model.CalendarDay
import mobi.ixtevan.rayui.calendar.model.DayOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class CalendarViewModelTest {
    /**
     * The view model is built directly, with no ViewModelProvider; today is taken from it, so
     * every offset counts from the same day it uses.
     */
    private val viewModel = CalendarViewModel(RuntimeEnvironment.getApplication())
    private val today = viewModel.today!!

    /** Ten days from today; the fourth (offset 3) is booked. */
    private val availability = (0L until 10L).map {
        Availability(today.plusDays(it).toString(), isAvailable = it != 3L, isBooked = it == 3L)
    }

    /**
     * Taps the day offset days from today as a day of the current month, passing the offset as
     * well, then idles the main looper so posted updates land.
     */
    private fun tap(offset: Int) {
        val date = today.plusDays(offset.toLong())
        viewModel.validateRange(CalendarDay(date, date.dayOfMonth, DayOwner.THIS_MONTH), offset)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dates() = viewModel.selectedDateRangeBasedOnAvailability.map { LocalDate.parse(it.date) }

    @Test
    fun rangeKeepsToTheMinimumAndMaximumAndSkipsUnavailableDays() {
        viewModel.setup(availability, 1, 3, CalendarMode.CUSTOM)
        // Tapping days 1 then 4 covers days 1 to 4; without the booked day 3 that leaves three
        // days, within the maximum of 3, so both ends stay as tapped.
        tap(1)
        tap(4)
        assertEquals(listOf(1L, 2L, 4L).map { today.plusDays(it) }, dates())
        assertEquals(today.plusDays(1) to today.plusDays(4), viewModel.startDate to viewModel.endDate)

        // Days 5 to 9 are five free days, over the maximum of 3, so the range is dropped and the
        // message ends with 3.
        tap(5)
        tap(9)
        assertNull(viewModel.startDate)
        assertTrue(viewModel.showSnackbarLiveData.value!!.endsWith(" 3"))

        // With a minimum of 2, the range from day 2 to day 3 keeps only day 2 once booked day 3 is
        // removed; one day is below the minimum, so it is refused with a message ending in 2.
        viewModel.setup(availability, 2, 3, CalendarMode.CUSTOM)
        tap(2)
        tap(3)
        assertNull(viewModel.startDate)
        assertTrue(viewModel.showSnackbarLiveData.value!!.endsWith(" 2"))
    }

    @Test
    fun aSingleDayPickInSimpleModeGivesOneDay() {
        // In SIMPLE mode with minimum and maximum 1, one tap is a complete selection: start and
        // end are the same day and the save button is enabled.
        viewModel.setup(availability, 1, 1, CalendarMode.SIMPLE)
        tap(6)
        assertEquals(today.plusDays(6) to today.plusDays(6), viewModel.startDate to viewModel.endDate)
        assertEquals(listOf(today.plusDays(6)), dates())
        assertEquals(true, viewModel.saveSelectionButton.value)
    }

    @Test
    fun tenDaysOfAvailabilityOpenOnTheirMonthsAndADayPastThemIsNotTaken() {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        // setup is applied to the activity-scoped instance before the fragment is added, which is
        // the instance the test expects the fragment to share.
        ViewModelProvider(activity)[CalendarViewModel::class.java].setup(availability, 1, 3, CalendarMode.CUSTOM)
        val calendar = CalendarFragment.newInstance(false, { _, _, _, _, _, _ -> })
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, calendar).commitNow()
        val months = calendar.requireView().findViewById<RecyclerView>(R.id.calendar_view).adapter!!.itemCount
        // The expected month count runs from the current month through the month of the last
        // available day, offset 9, inclusive; for example, if today is the 25th, offset 9 falls in
        // the next month and two months are listed.
        assertEquals(ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(today.plusDays(9))) + 1, months.toLong())

        viewModel.setup(availability, 1, 3, CalendarMode.CUSTOM)
        // Offset 10 is one day past the ten days of availability, so the tap is expected to select
        // nothing.
        tap(10)
        assertNull(viewModel.startDate)
        assertTrue(viewModel.selectedDateRangeBasedOnAvailability.isEmpty())
    }
}
