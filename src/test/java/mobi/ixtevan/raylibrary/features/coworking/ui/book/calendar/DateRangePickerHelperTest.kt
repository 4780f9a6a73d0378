/*
 * Checks that the date-range dialog shown by DateRangePickerHelper can be rebuilt from saved state
 * after the process is gone, and that it still refuses a booked day. The helper gets one booked
 * day two days ahead and shows a MaterialDatePicker in the activity. The activity's saved state is
 * passed through a Parcel into a fresh activity. The restored picker's CalendarConstraints are
 * then read by reflection, and its date validator is asked about the booked day and the day after.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class DateRangePickerHelperTest {
    /**
     * The device zone is kept so tearDown can restore it; otherwise the UTC default set by the
     * test would carry into later tests in the same JVM.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun tearDown() = TimeZone.setDefault(deviceZone)

    @Test
    fun theRangePickerComesBackFromTheSavedStateOfAStoppedProcessStillRefusingTheBookedDay() {
        // MaterialDatePicker works in UTC milliseconds, so using UTC as the default zone keeps the
        // booked day and the validator's day aligned.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val booked = LocalDate.now(ZoneOffset.UTC).plusDays(2)
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup()
        // Only the booked entry is passed as availability; the empty callback is never needed,
        // because the test only reads state.
        DateRangePickerHelper(screen.get(), { }, listOf(Availability(booked.toString(), isAvailable = false, isBooked = true)), 1, 3, "UTC")
            .apply { setup() }.showDialog(screen.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        // the process goes: its saved state is written to a parcel, and a new one reads it back
        val saved = Bundle().also { screen.saveInstanceState(it) }
        // Writing the bundle to a Parcel and reading it back forces every saved value to be
        // parcelable, as after a real process death; a bundle passed directly would keep live
        // objects.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // The test's class loader is given so the bundle's parcelable classes can be read back.
        val restored = parcel.readBundle(javaClass.classLoader)!!
        parcel.recycle()
        val again = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup(restored).get()

        // The picker is found by the tag the helper shows it under, which must survive the
        // restore.
        val picker = again.supportFragmentManager.findFragmentByTag("dateRangePicker") as MaterialDatePicker<*>
        // The constraints sit in a private field of MaterialDatePicker, found by its type rather
        // than its name.
        val constraints = MaterialDatePicker::class.java.declaredFields.first { it.type == CalendarConstraints::class.java }
            .apply { isAccessible = true }.get(picker) as CalendarConstraints
        // Converts a day to UTC midnight in epoch milliseconds, the form the validator checks.
        val day = { date: LocalDate -> date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
        assertFalse(constraints.dateValidator.isValid(day(booked)))
        assertTrue(constraints.dateValidator.isValid(day(booked.plusDays(1))))
    }
}
