/*
 * Tests BookViewModel end to end through its repository, data source and network service, with
 * requests going to a BackendStub server started for each test. setUp builds the service from
 * NetworkModule, sets user id 5 and domain 1, and gives the view model a location. Each test then
 * stores a resource, sets it on the view model, calls the loading or booking methods and waits on
 * the published LiveData with await. Assertions read both the view model's LiveData and the
 * records the backend stored, so a booking counts only when it was actually sent.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.sql.Date
import java.time.LocalDate
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.coworking.api.Contact
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingDataSource
import mobi.ixtevan.raylibrary.features.coworking.data.CoworkingRepository
import mobi.ixtevan.raylibrary.features.coworking.model.BookingMode
import mobi.ixtevan.raylibrary.features.coworking.model.Coworking
import mobi.ixtevan.raylibrary.features.coworking.model.CoworkingLocation
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod
import mobi.ixtevan.raylibrary.features.coworking.model.PaymentType
import mobi.ixtevan.raylibrary.features.coworking.model.PricingScheme
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.CoworkingEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class BookViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStub()
    private val location = CoworkingLocation(3, "Tower", "UTC")
    private val today = LocalDate.now()
    private lateinit var viewModel: BookViewModel

    @Before
    fun setUp() {
        // The server is started and its address stored in RayUrlServer.mainUrl before
        // NetworkModule builds the service below.
        RayUrlServer.mainUrl = backend.start()
        S.prefs.setUserID(context, "5")
        DomainManager.setActiveDomain(Domain(1, "UTC"))
        val network = NetworkModule()
        val service = network.provideCoworkingService(network.httpClient(), network.provideGson())
        viewModel = BookViewModel(context, CoworkingRepository(context, CoworkingDataSource(service)))
        viewModel.setCoworkingLocation(location)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Polls data until done accepts its value or ten seconds have passed, idling the main looper
     * on each round so values posted from other threads are delivered. It returns the last value
     * even after a timeout, so a timeout shows up as a null that the caller's !! or assertion
     * rejects.
     */
    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val end = System.currentTimeMillis() + 10_000
        while (!done(data.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    /**
     * Stores json as a resource and builds a matching Coworking by hand: daily mode, invitees
     * allowed, and a pricing scheme only when the JSON has one. For example, {"pricingScheme":
     * {"price": 50}} gives PricingScheme(50.0, "AED", one card method).
     */
    private fun resource(json: String): Coworking {
        val stored = backend.store().insert(CoworkingEndpoints.RESOURCES, JsonParser.parseString(json).asJsonObject)
        return Coworking(stored["id"].asInt, stored["name"].asString, bookingMode = BookingMode.DAILY, allowInvitees = true,
            pricingScheme = stored["pricingScheme"]?.let { PricingScheme(it.asJsonObject["price"].asDouble, "AED",
                listOf(PaymentMethod(2, "Card", PaymentType.CREDIT_CARD))) })
    }

    /**
     * Returns the day offset days from today as a java.sql.Date built from ISO text, so it has no
     * time of day; day(3) is three days from today.
     */
    private fun day(offset: Long) = Date.valueOf(today.plusDays(offset).toString())

    @Test
    fun loadsFieldsAndAvailabilityThenBooksTheChosenRange() {
        val room = resource("""{"name": "Meeting room", "bookingMode": "DAILY", "bookingFields": [
            {"title": "House rules", "infoHtml": "<b>No food</b>"}, {"title": "Included", "extra": [{"title": "Wi-Fi"}]}]}""")
        // A booking two days from today is stored first, so the availability check must report
        // that day as booked.
        backend.store().insert(CoworkingEndpoints.BOOKINGS, JsonObject().apply {
            addProperty("resourceId", room.id); addProperty("startDate", today.plusDays(2).toString())
        })
        viewModel.setCoworking(room)

        viewModel.getBookingFields()
        assertEquals(listOf("House rules", "Included"), await(viewModel.bookingFields)!!.map { it.title })
        // The infoHtml markup is expected to reach the field as plain text, without the bold tags.
        assertEquals("No food", viewModel.bookingFields.value!![0].info.toString())

        viewModel.getAvailability(room, location)
        // days is indexed by offset from today: index 0 is today, index 2 the stored booking,
        // index 3 the first free day after it.
        val days = await(viewModel.availableDays)!!
        assertEquals(today.toString(), days[0].date)
        assertTrue(days[2].isBooked && !days[2].isAvailable)
        assertTrue(days[3].isAvailable)

        // The range from day 3 to day 5 starts just after the booked day and does not include it.
        viewModel.setDates(day(3) to day(5))
        viewModel.title.value = "Offsite"
        viewModel.notes.value = "Projector"
        viewModel.setContacts(listOf(Contact(fname = "Lina", userId = 12, userEmail = "lina@example.com")))
        assertTrue(viewModel.validateEnteredData())
        viewModel.book()

        // Once booking is set, the request has gone out and returned; the stored record is then
        // checked field by field, including userId 5 from setUp.
        assertEquals(today.plusDays(3).toString(), await(viewModel.booking)!!.startDate)
        val stored = backend.store().list(CoworkingEndpoints.BOOKINGS).last()
        assertEquals(listOf(today.plusDays(3).toString(), today.plusDays(5).toString(), "Offsite", "Projector", "5"),
            listOf("startDate", "endDate", "title", "notes", "userId").map { stored[it].asString })
        // The contact given to setContacts must be sent as the first invitee.
        assertEquals(12, stored["invitees"].asJsonArray[0].asJsonObject["userId"].asInt)
    }

    @Test
    fun subscriptionRequiredAnswerOffersItsOptionsAndTheChoiceBooks() {
        // The resource has subscription options, and the test expects the first book call to
        // return them instead of a booking.
        val desk = resource("""{"name": "Hot desk", "bookingMode": "DAILY", "subscriptionTitle": "Book with",
            "subscriptionOptions": [{"title": "Monthly pass", "optionId": 4}, {"title": "Day pass", "optionId": 9}]}""")
        viewModel.setCoworking(desk)
        viewModel.setDates(day(1) to day(1))

        viewModel.book()
        // The options arrive in multiSubscription in the order they were stored, and nothing is
        // booked yet.
        val offer = await(viewModel.multiSubscription)!!
        assertEquals("Book with", offer.title)
        assertEquals(listOf("Monthly pass", "Day pass"), offer.data.map { it.title })
        assertEquals(0, backend.store().count(CoworkingEndpoints.BOOKINGS))

        // Choosing the Day pass, option 9, and booking again sends that option id;
        // multiSubscription is then expected to be cleared.
        viewModel.setSubscriptionChoice(offer.data[1].optionId)
        viewModel.book()
        await(viewModel.booking)
        assertEquals(9, backend.store().list(CoworkingEndpoints.BOOKINGS).single()["optionId"].asInt)
        assertEquals(null, viewModel.multiSubscription.value)
    }

    @Test
    fun aPaidBookingIsRefusedAndNotStored() {
        // A price of 50 makes resource build a pricing scheme with one card method.
        val studio = resource("""{"name": "Studio", "bookingMode": "DAILY", "pricingScheme": {"price": 50}}""")
        viewModel.setCoworking(studio)
        viewModel.setDates(day(1) to day(2))
        // The test expects dates alone not to validate for a priced resource when no payment
        // method has been chosen.
        assertFalse(viewModel.validateEnteredData())

        viewModel.setPaymentMethod(studio.pricingScheme!!.paymentMethodsList!![0])
        viewModel.book()
        // Even with a payment method set, book is expected to end with this message and leave the
        // store empty.
        assertEquals("The payment could not be processed", await(viewModel.showSnackBar))
        assertEquals(0, backend.store().count(CoworkingEndpoints.BOOKINGS))
    }
}
