/*
 * Opens BookFragment inside FragmentContainerActivity against the backend from the StandIns rule
 * and exercises its navigation: to the calendar, to the payment picker, to the invitee picker, and
 * back after the activity is recreated. Two helpers set up the screen. openBooking stores a
 * resource and launches the activity from the intent that openFragment started. bookAfterSignIn
 * signs in first and lets startNextActivity launch it. Both helpers return only after the view
 * model's bookingFields is set, so every test starts once the first load has finished. Sub-screens
 * are found through the activity's fragment manager by container id or tag, and every step waits
 * with runUntil instead of assuming a delay.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.util.Date
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.StandIns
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
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui.ListItemsWithSelectionFragment
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.signInToMain
import mobi.ixtevan.raylibrary.startNextActivity
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.AuthenticationEndpoints
import mobi.ixtevan.stubs.backend.CoworkingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RayTestRunner::class)
class BookFragmentTest {
    /**
     * JUnit creates a new test instance, and so a new rule, for each test method.
     */
    @get:Rule val standIns = StandIns()
    private val backend = standIns.backend

    /** The booking screen of a stored meeting room, as the coworking list opens it; its activity's controller. */
    private fun openBooking(): Pair<BookFragment, ActivityController<FragmentContainerActivity>> {
        val app = RuntimeEnvironment.getApplication()
        // User id 5 and domain 1 in UTC are in place before the fragment is created, so anything
        // it reads at start sees them.
        S.prefs.setUserID(app, "5")
        DomainManager.setActiveDomain(Domain(1, "UTC"))
        // The resource is stored first so its generated id can go into the Coworking model; the
        // one booking field gives the first load something to return.
        val stored = backend.store().insert(CoworkingEndpoints.RESOURCES, JsonParser.parseString(
            """{"name": "Meeting room", "bookingMode": "DAILY", "bookingFields": [{"title": "House rules"}]}""").asJsonObject)
        // The model is built by hand and is tied to the stored resource only by its id; its
        // pricing scheme lists one card method.
        val room = Coworking(stored["id"].asInt, "Meeting room", bookingMode = BookingMode.DAILY,
            pricingScheme = PricingScheme(10.0, "AED", listOf(PaymentMethod(2, "Card", PaymentType.CREDIT_CARD))))
        val book = BookFragment.newInstance(room, CoworkingLocation(3, "Tower", "UTC"))
        // openFragment only starts an intent, so the next started intent is taken from the
        // application's shadow and built with setup() into a resumed activity.
        FragmentContainerActivity.openFragment(app, book)
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The fragment is returned only after its first load has filled bookingFields.
        runUntil { book.viewModel.bookingFields.value != null }
        return book to screen
    }

    @Test
    fun theBookingScreenOpensItsCalendarAndItsPaymentStep() {
        val (book, screen) = openBooking()
        // findFragmentById(R.id.container) returns whatever screen is in the container at that
        // moment: the booking screen first, then the pushed sub-screen.
        val screens = screen.get().supportFragmentManager

        book.requireView().findViewById<View>(R.id.select_date_text).performClick()
        runUntil { screens.findFragmentById(R.id.container) is CalendarFragment }
        assertTrue(screens.findFragmentById(R.id.container)!!.requireView().findViewById<View>(R.id.calendar_view) != null)

        screens.popBackStack()
        // Waiting for isResumed makes the next click reach the booking screen rather than the
        // calendar being removed.
        runUntil { book.isResumed }
        book.requireView().findViewById<View>(R.id.payment_layout).performClick()
        // The test ends on this wait, so what it checks is that the payment picker reaches the
        // resumed state.
        runUntil { (screens.findFragmentById(R.id.container) as? SelectPaymentFragment)?.isResumed == true }
    }

    @Test
    fun theCalendarComesBackWhenTheSystemRebuildsTheScreen() {
        val (book, screen) = openBooking()
        book.requireView().findViewById<View>(R.id.select_date_text).performClick()
        runUntil { screen.get().supportFragmentManager.findFragmentById(R.id.container) is CalendarFragment }

        // recreate destroys and rebuilds the activity from its saved state, so the calendar must
        // be restored by the fragment manager, not reopened by the test.
        screen.recreate()
        runUntil { (screen.get().supportFragmentManager.findFragmentById(R.id.container) as? CalendarFragment)?.isResumed == true }
        // The lookup goes through screen.get(), which returns the new activity; the old one is
        // destroyed.
        assertTrue(screen.get().findViewById<View>(R.id.calendar_view) != null)
    }

    /** Signs in, then opens the booking screen of a space stored as [json] as the coworking list would. */
    private fun bookAfterSignIn(json: String, space: (Int) -> Coworking): BookFragment {
        // Domain 1 is stored before signInToMain, which runs against the same backend.
        backend.store().insert(AuthenticationEndpoints.DOMAINS, JsonParser.parseString(
            """{"id": 1, "timezone": "UTC", "features": {}, "entityFeatures": []}""").asJsonObject)
        val main = signInToMain(backend)
        // The resource is inserted inline and its generated id is passed to the caller's factory,
        // so each test decides which Coworking fields the screen gets.
        val book = BookFragment.newInstance(space(backend.store().insert(CoworkingEndpoints.RESOURCES,
            JsonParser.parseString(json).asJsonObject)["id"].asInt), CoworkingLocation(3, "Tower", "UTC"))
        // Here openFragment is called from the main activity, and startNextActivity launches the
        // activity it started.
        FragmentContainerActivity.openFragment(main, book)
        startNextActivity()
        runUntil { book.viewModel.bookingFields.value != null }
        return book
    }

    @Test
    fun bookingWithGooglePayWhereItIsNotAvailableEndsTheLoadingWithAnErrorAndBooksNothing() {
        // The desk offers only this Google Pay method, and the test expects Google Pay not to be
        // available in this environment.
        val googlePay = PaymentMethod(4, "Google Pay", PaymentType.GOOGLE_PAY)
        val book = bookAfterSignIn("""{"name": "Desk", "bookingMode": "DAILY"}""") {
            Coworking(it, "Desk", bookingMode = BookingMode.DAILY, pricingScheme = PricingScheme(10.0, "AED", listOf(googlePay)))
        }
        // the day and the method as the calendar and the payment picker hand them over
        book.viewModel.setDates(Pair(Date(), null))
        book.viewModel.setPaymentMethod(googlePay)
        book.requireView().findViewById<View>(R.id.book_layout).performClick()
        // The snackbar text is looked up on every call, because its view exists only once a
        // snackbar is shown.
        val message = { book.requireActivity().findViewById<TextView>(R.id.snackbar_text)?.text?.toString() }
        // Both conditions are awaited together, so the check cannot pass while loading is still
        // true or before any message is shown.
        runUntil { book.viewModel.showLoading.value == false && message() != null }
        assertEquals(book.getString(R.string.error_again), message())
        // An empty bookings list shows that no booking reached the backend.
        assertTrue(backend.store().list(CoworkingEndpoints.BOOKINGS).isEmpty())
    }

    @Test
    fun theInviteePickerShowsTheCheckedContactsAsTagsAndRemovingOneUnchecksIt() {
        // Two contacts, user ids 7 and 8, are stored before sign-in so the picker has rows for
        // both.
        listOf("Bea", "Cid").forEachIndexed { i, name -> backend.store().insert(CoworkingEndpoints.CONTACTS,
            JsonParser.parseString("""{"userId": ${7 + i}, "fname": "$name"}""").asJsonObject) }
        val book = bookAfterSignIn("""{"name": "Room", "bookingMode": "DAILY"}""") {
            Coworking(it, "Room", bookingMode = BookingMode.DAILY, allowInvitees = true)
        }
        val screens = book.parentFragmentManager
        book.requireView().findViewById<View>(R.id.add_invitees).performClick()
        // add_invitees shows a fragment tagged with BookFragment's class name; the wait is for its
        // view, whose first child is clicked to open the picker.
        runUntil { screens.findFragmentByTag(BookFragment::class.java.name)?.view != null }
        (screens.findFragmentByTag(BookFragment::class.java.name)!!.requireView() as ViewGroup).getChildAt(0).performClick()
        runUntil { screens.findFragmentById(R.id.container) is ListItemsWithSelectionFragment }
        // The picker's layout is read by child position: child 1 is the tag strip and child 2 the
        // list of rows.
        val picker = screens.findFragmentById(R.id.container)!!.requireView() as ViewGroup
        val tags = picker.getChildAt(1) as RecyclerView
        val rows = picker.getChildAt(2) as RecyclerView
        // Returns the row's checkbox, or null while that row has no view holder yet.
        fun box(i: Int) = rows.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<CheckBox>(R.id.item_check_box)
        runUntil { box(1) != null }
        box(0)!!.performClick()
        box(1)!!.performClick()
        // Waiting for a tag at position 1 ensures both checks have become tags before they are
        // counted.
        runUntil { tags.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, tags.adapter!!.itemCount)
        // Removing the first tag with its cancel button must uncheck row 0 while row 1 stays
        // checked.
        tags.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cancel).performClick()
        runUntil { box(0)?.isChecked == false }
        assertEquals(1, tags.adapter!!.itemCount)
        assertTrue(box(1)!!.isChecked)
    }
}
