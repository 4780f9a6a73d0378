package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.view.View
import com.google.gson.JsonParser
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.coworking.model.BookingMode
import mobi.ixtevan.raylibrary.features.coworking.model.Coworking
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingLocation
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentType
import mobi.ixtevan.raylibrary.features.coworking.model.PricingScheme
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.payment.SelectPaymentFragment
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.CoworkingEndpoints
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class BookFragmentTest {
    private val backend = BackendStub()

    @After
    fun tearDown() {
        backend.stop()
        DomainManager.setActiveDomain(null)
    }

    @Test
    fun theBookingScreenOpensItsCalendarAndItsPaymentStep() {
        RayUrlServer.mainUrl = backend.start()
        val app = RuntimeEnvironment.getApplication()
        S.prefs.setUserID(app, "5")
        DomainManager.setActiveDomain(Domain(1, "UTC"))
        val stored = backend.store().insert(CoworkingEndpoints.RESOURCES, JsonParser.parseString(
            """{"name": "Meeting room", "bookingMode": "DAILY", "bookingFields": [{"title": "House rules"}]}""").asJsonObject)
        val room = Coworking(stored["id"].asInt, "Meeting room", bookingMode = BookingMode.DAILY,
            pricingScheme = PricingScheme(10.0, "AED", listOf(PaymentMethod(2, "Card", PaymentType.CREDIT_CARD))))
        val book = BookFragment.newInstance(room, CoworkingLocation(3, "Tower", "UTC"))
        FragmentContainerActivity.openFragment(app, book)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val screens = activity.supportFragmentManager
        runUntil { book.viewModel.bookingFields.value != null }

        book.requireView().findViewById<View>(R.id.select_date_text).performClick()
        runUntil { screens.findFragmentById(R.id.container) is CalendarFragment }
        assertTrue(screens.findFragmentById(R.id.container)!!.requireView().findViewById<View>(R.id.calendar_view) != null)

        screens.popBackStack()
        runUntil { book.isResumed }
        book.requireView().findViewById<View>(R.id.payment_layout).performClick()
        runUntil { (screens.findFragmentById(R.id.container) as? SelectPaymentFragment)?.isResumed == true }
    }
}
