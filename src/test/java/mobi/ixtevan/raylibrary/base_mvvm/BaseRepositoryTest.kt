/*
 * Calls backend endpoints through the app's Retrofit setup and checks how the repository's
 * safeApiCall turns each HTTP answer into a Result. Setup points RayUrlServer at a local backend
 * before building Retrofit, builds a PrintersRepository, and also creates the visitor service so
 * any call can be wrapped by the same repository. A receiver collects the logout and update-needed
 * local broadcasts, which call() delivers by idling the main looper after each call. Each test
 * either answers the visits route with a given status and body or stops the backend.
 */
package mobi.ixtevan.raylibrary.base_mvvm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.common.api.ApiErrors
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.printers.api.PrintersResponse
import mobi.ixtevan.raylibrary.features.printers.api.PrintersService
import mobi.ixtevan.raylibrary.features.printers.data.PrintersDataSource
import mobi.ixtevan.raylibrary.features.printers.data.PrintersRepository
import mobi.ixtevan.raylibrary.features.visitor_management.api.VisitorManagementService
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class BaseRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStub()
    private lateinit var repository: PrintersRepository
    private lateinit var visits: VisitorManagementService
    private val broadcasts = mutableListOf<Intent>()

    @Before
    fun setUp() {
        // Set before Retrofit is built below, so every request goes to this backend.
        RayUrlServer.mainUrl = backend.start()
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(
            network.httpClient(), network.provideGson())
        // The repository comes with the printers data source, but safeApiCall accepts any call,
        // which the visits tests rely on.
        repository = PrintersRepository(context, PrintersDataSource(retrofit.create(PrintersService::class.java)))
        visits = retrofit.create(VisitorManagementService::class.java)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { broadcasts += intent }
        }
        // One receiver for both actions the error handling can send.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
            IntentFilter("logout").apply { addAction("mobi.ixtevan.foochat.action.APP_UPDATE_NEEDED") })
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Overrides the visits route so it answers every request with the given status and JSON body.
     */
    private fun answer(status: Int, body: String) = backend.route("GET", "v1/VisitorManagement/GetVisits") { _, _ ->
        BackendStub.Response.of(status, JsonParser.parseString(body))
    }

    /**
     * safeApiCall suspends, hence runBlocking; the idle afterwards delivers any broadcast it
     * queued before the test reads the list.
     */
    private fun <T : Any> call(block: suspend () -> retrofit2.Response<T>): Result<T> {
        val result = runBlocking { repository.safeApiCall(block) }
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    /**
     * Arguments only need to form a valid request; the overridden route ignores them.
     */
    private fun visitsCall() = call { visits.getVisits("1", "5", 1, "") }

    @Test
    fun successfulAnswerIsReturnedAsSuccess() {
        // The stored document supplies the quota the printers endpoint returns, so
        // availableBalance comes back as 12.
        backend.store().setDoc("printers.quota", JsonObject().apply { addProperty("availableBalance", 12) })
        val result = runBlocking { repository.fetchQuotaData() }
        assertEquals(12, ((result as Result.Success<PrintersResponse>).data).availableBalance)
    }

    @Test
    fun failedMetaStatusGivesItsMessage() {
        // HTTP 200 is not enough: a meta status of FAILED turns into an error carrying
        // action.message.
        answer(200, """{"meta":{"status":"FAILED","action":{"message":"Visits are closed"}}}""")
        assertEquals(Result.Error<Any>("Visits are closed"), visitsCall())
    }

    @Test
    fun unauthorizedBroadcastsLogout() {
        // A 401 gives the generic error text rather than the server's message, and sends exactly
        // one logout broadcast.
        answer(401, """{"error":{"message":"Session expired"}}""")
        assertEquals(Result.Error<Any>(context.getString(R.string.an_error_has_occurred)), visitsCall())
        assertEquals(listOf("logout"), broadcasts.map { it.action })
    }

    @Test
    fun forceUpdateBroadcastsItsTexts() {
        // A 405 with meta.update asks for an app update.
        answer(405, """{"meta":{"update":{"title":"New version","message":"Update now","ok":"Update",
            "url":"https://app.example/store"}}}""")
        assertTrue(visitsCall() is Result.Error)
        val update = broadcasts.single()
        assertEquals("mobi.ixtevan.foochat.action.APP_UPDATE_NEEDED", update.action)
        // Keys map from meta.update to the extras: title to title, message to body, ok to button,
        // url to url.
        assertEquals(listOf("New version", "Update now", "Update", "https://app.example/store"),
            listOf("title", "body", "button", "url").map { update.getStringExtra(it) })
    }

    @Test
    fun noConnectionGivesNoInternetError() {
        // Nothing listens on the port, so the request cannot connect, which gives the no-internet
        // text together with its error code.
        backend.stop()
        assertEquals(Result.Error<Any>(context.getString(R.string.there_is_no_internet_connection),
            ApiErrors.ERROR_NO_INTERNET_CONNECTION.code), visitsCall())
    }
}
