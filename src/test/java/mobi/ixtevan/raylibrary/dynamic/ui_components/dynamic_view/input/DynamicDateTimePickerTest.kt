/*
 * Checks that DynamicDateTimePicker stores a date and time picked on the device as the same
 * wall-clock time in the active domain's zone, as a Unix timestamp string. The device zone is New
 * York and the domain zone Dubai, so the two differ. tearDown restores the JVM default zone
 * because TimeZone.setDefault is global. The date is answered through the calendar that
 * CalendarAside holds back, and the time through the picker the activity shows; then the stored
 * value, the text and validity are read.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.TimeZone
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.raylibrary.dynamic.utils.DynamicFieldType
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarFragment
import mobi.ixtevan.raylibrary.`object`.Domain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class DynamicDateTimePickerTest {
    /**
     * Captured when the test instance is built, before the test changes the default.
     */
    private val deviceZone = TimeZone.getDefault()

    @After
    fun tearDown() = TimeZone.setDefault(deviceZone)

    /**
     * The activity's fragment manager, except that the calendar it is asked to show (a Hilt screen, which
     * needs the app's component) is kept aside for the test to answer.
     */
    private class CalendarAside(private val activityManager: FragmentManager) : FragmentManager() {
        var calendar: CalendarFragment? = null

        // replace keeps the fragment as calendar instead of showing it. add is forwarded to the
        // activity's manager and committed at once, so the time picker can be found there by tag.
        // The commit methods here do nothing.
        override fun beginTransaction(): FragmentTransaction = object : FragmentTransaction() {
            override fun replace(containerViewId: Int, fragment: Fragment) = apply { calendar = fragment as CalendarFragment }
            override fun add(fragment: Fragment, tag: String?) = apply {
                activityManager.beginTransaction().add(fragment, tag).commitNow()
            }
            override fun commit() = 0
            override fun commitAllowingStateLoss() = 0
            override fun commitNow() {}
            override fun commitNowAllowingStateLoss() {}
        }
    }

    @Test
    fun thePickedDeviceTimeIsStoredAsTheSameWallTimeInTheDomainsZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        DomainManager.setActiveDomain(Domain(1, "Asia/Dubai"))
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val manager = CalendarAside(activity.supportFragmentManager)
        val field = TextField("when", "When", null, DynamicFieldType.DATE_TIME, true, false, true, false, null)
        val picker = DynamicDateTimePicker(activity, true, false, field, true, false, manager)
        // A new picker with no value is not valid.
        assertFalse(picker.isValueValid)

        // doAction opens the calendar through the given manager; calendar is read only after this
        // call.
        picker.doAction()
        val day = java.sql.Date.valueOf("2024-06-15")
        // Answers the calendar directly with a one-day range, the same day as start and end.
        manager.calendar!!.listener!!.onDoneListener(day to day, false, true, mutableListOf(), mutableListOf(), mutableListOf())
        val timePicker = activity.supportFragmentManager.findFragmentByTag("DateTime Picker") as MaterialTimePicker
        // Pressing OK without changing the time keeps its initial time, which the text below shows
        // as 12:00 AM. Idling lets the click's callbacks run.
        timePicker.requireView().findViewById<android.view.View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // 00:00 on 15 June in Dubai (UTC+4) is 20:00 UTC on the 14th.
        assertEquals(listOf("1718395200"), picker.fieldValue.valueField)
        // The text shows the wall time as picked, while the stored value is counted in the domain
        // zone.
        assertEquals("2024-06-15 at 12:00 AM", picker.findViewById<EditText>(R.id.select_date_time_text).text.toString())
        assertEquals(true, picker.isValueValid)
    }
}
