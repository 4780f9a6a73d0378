/*
 * Checks the notification list, read marking, rating and action replies, and push archiving
 * against a local backend stub that is seeded before each test. setUp starts the stub, builds one
 * NotificationsRepository from NetworkModule's Retrofit, Gson and service providers, and inserts
 * 27 rows. Each test calls a view model, waits on its LiveData with await, and then reads the
 * stub's stored rows to confirm that the call changed the backend's data.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.notifications.api.NotificationsService
import mobi.ixtevan.raylibrary.features.notifications.data.NotificationsDataSource
import mobi.ixtevan.raylibrary.features.notifications.data.NotificationsRepository
import mobi.ixtevan.raylibrary.features.notifications.model.Notification
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem
import mobi.ixtevan.raylibrary.features.notifications.ui.action_notification.ActionsSheetViewModel
import mobi.ixtevan.raylibrary.features.notifications.ui.star_rating.StarRatingViewModel
import mobi.ixtevan.raylibrary.notifications_management.RayNotificationHandler
import mobi.ixtevan.raylibrary.notifications_management.model.RayFCMMessage
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.NotificationsEndpoints.NOTIFICATIONS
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
class NotificationsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStub()
    private lateinit var repository: NotificationsRepository

    @Before
    fun setUp() {
        // The stub is started first, so its address is in RayUrlServer.mainUrl before the network
        // objects below are built and before any request is made.
        RayUrlServer.mainUrl = backend.start()
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(network.httpClient(), network.provideGson())
        repository = NotificationsRepository(context, NotificationsDataSource(network.provideNotificationsService(retrofit)))
        // Seeds 27 rows: ids 1 to 25 are plain, 26 is a star rating and 27 offers one action. The
        // list test expects them newest id first, in pages of 20: ids 27 down to 8, then ids 7
        // down to 1.
        for (id in 1..25) notification(id, "default", null)
        notification(26, "star_rating", null)
        notification(27, "api_call", """{"actions":[{"id":1,"title":"Accept","isDestructive":false}]}""")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Inserts one row shaped like the backend's notification JSON. A null params becomes JSON
     * null. userNotification starts with hasRead and hasReacted at 0, which the read and reacted
     * checks later expect to change.
     */
    private fun notification(id: Int, state: String, params: String?) {
        backend.store().insert(NOTIFICATIONS, JsonObject().apply {
            addProperty("id", id)
            addProperty("message", "message $id")
            addProperty("state", state)
            addProperty("params", params)
            add("userNotification", JsonObject().apply { addProperty("hasRead", 0); addProperty("hasReacted", 0) })
        })
    }

    /** Runs the main looper until [live] holds a value that [done] accepts. */
    private fun <T> await(live: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        // Gives up after ten seconds and returns whatever value is held, even one that done
        // rejects, so a timeout shows up as a failure of the next assertion. Idling the main
        // looper delivers posted LiveData updates, and the short sleep leaves time for the network
        // threads.
        val end = System.currentTimeMillis() + 10000
        while (!done(live.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value
    }

    private fun stored(id: Int) = backend.store().get(NOTIFICATIONS, id)

    @Test
    fun listsTheBackendsNotificationsPageByPage() {
        val viewModel = NotificationsViewModel(context, repository)
        viewModel.fetchNotifications(true)
        val first = await(viewModel.notifications)!!
        // Items are cast to Notification because the list's element type is wider than
        // Notification. The paired Boolean is expected true after this first page and false after
        // the second.
        assertEquals((27 downTo 8).toList(), first.first.map { (it as Notification).id.toInt() })
        assertTrue(first.second)

        viewModel.fetchNotifications()
        // The predicate waits for a new Pair instance; without it await would return at once with
        // the first page still held.
        val second = await(viewModel.notifications) { it !== first }!!
        assertEquals((7 downTo 1).toList(), second.first.map { (it as Notification).id.toInt() })
        assertFalse(second.second)
    }

    @Test
    fun aTapMarksTheNotificationRead() {
        val viewModel = NotificationsViewModel(context, repository)
        // The 3 is expected back unchanged on markAsReadResult. Only id 5 is sent, so row 6 must
        // keep hasRead at 0.
        viewModel.markSingleNotificationAsRead(listOf(5L), 3)
        assertEquals(3, await(viewModel.markAsReadResult))
        assertEquals(1, stored(5)["userNotification"].asJsonObject["hasRead"].asInt)
        assertEquals(0, stored(6)["userNotification"].asJsonObject["hasRead"].asInt)
    }

    @Test
    fun aRatingAndAnActionReachTheBackendAndMarkTheirRowsReacted() {
        val rating = StarRatingViewModel(repository)
        rating.setStarCount(4)
        rating.submitRating(26)
        assertEquals(true, await(rating.successRating))
        assertEquals(4, stored(26)["stars"].asInt)

        val actions = ActionsSheetViewModel(repository)
        actions.submitActionResponse(27, NotificationActionItem(1, "Accept", false))
        assertEquals(true, await(actions.successAction))
        assertEquals(1, stored(27)["action"].asJsonObject["id"].asInt)

        val list = NotificationsViewModel(context, repository)
        list.fetchNotifications(true)
        // Only the two rows that got a reply count as reacted, listed newest first: 27, then 26.
        val reacted = await(list.notifications)!!.first.filterIsInstance<Notification>().filter { it.hasReacted() }
        assertEquals(listOf(27L, 26L), reacted.map { it.id })

        // A second rating of the same notification is refused, with the backend's reason.
        rating.submitRating(26)
        assertEquals("Already answered", await(rating.showSnackBar))
    }

    @Test
    fun theBotsPushesAreKeptForTheArchive() {
        // The push goes only through the handler singleton, yet a freshly made view model's
        // archive cursor returns it, with the push body in the MESSAGE column of the first row.
        RayNotificationHandler.getInstance().onIncomingMessageReceived(RayFCMMessage(mapOf("body" to "Your parcel arrived")))
        val cursor = NotificationsViewModel(context, repository).getArchiveCursor()!!
        assertTrue(cursor.moveToFirst())
        assertEquals("Your parcel arrived", cursor.getString(cursor.getColumnIndexOrThrow("MESSAGE")))
    }
}
