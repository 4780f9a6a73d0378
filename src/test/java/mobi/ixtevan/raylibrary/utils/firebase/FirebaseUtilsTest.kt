/*
 * Checks that FirebaseUtils registers a push token with the backend for the logged-in user. A
 * token is registered once and not sent again. A token refreshed while the backend is down is sent
 * once the backend answers again. Each test points the app at a BackendStub, stores user 5 as the
 * profile and builds the service through NetworkModule. Progress is observed through the stub's
 * received requests and stored tokens, a prefs flag and a log tag.
 */
package mobi.ixtevan.raylibrary.utils.firebase

import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.authentication.api.response.UserProfileResponse
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.firebase.api.FirebaseService
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.NotificationsEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import java.net.URI

@RunWith(RayTestRunner::class)
class FirebaseUtilsTest {
    /**
     * One stub per test instance, stopped after every test.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() = backend.stop()

    private fun settle() {
        // Waits up to 5 s for the first request to reach the stub.
        val end = System.currentTimeMillis() + 5000
        while (backend.received().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Then waits a further 300 ms, so that a second, unwanted request would also arrive before
        // the count is asserted.
        Thread.sleep(300)
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 s. It does not fail on timeout itself; the assertion that
        // follows does.
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /** The logged-in user's FirebaseUtils, on the backend at [url]. */
    private fun firebaseUtils(url: String): FirebaseUtils {
        // The URL and user profile are set before the service is built and called.
        RayUrlServer.mainUrl = url
        S.prefs.setUserProfile(UserProfileResponse(id = 5))
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(network.httpClient(), network.provideGson())
        return FirebaseUtils(retrofit.create(FirebaseService::class.java))
    }

    @Test
    fun newTokenIsRegisteredOnceForTheLoggedInUser() {
        val firebaseUtils = firebaseUtils(backend.start())

        firebaseUtils.handleTokenRefreshed("token-1")
        settle()
        // The stored token list must hold exactly the refreshed token.
        assertEquals(listOf("token-1"), backend.store().list(NotificationsEndpoints.TOKENS).map { it["token"].asString })

        firebaseUtils.checkTokenRegistered()
        settle()
        // One request in total means checkTokenRegistered sent nothing, because the token was
        // already registered.
        assertEquals(1, backend.received().size)
    }

    @Test
    fun tokenRefreshedWhileTheBackendIsUnreachableIsRegisteredOnceItAnswers() {
        val url = backend.start()
        val firebaseUtils = firebaseUtils(url)
        firebaseUtils.handleTokenRefreshed("token-1")
        // The prefs flag turning true marks the first registration as complete before the backend
        // is stopped.
        waitFor { S.prefs.getCache("is_registered_for_push") == true }

        backend.stop()
        firebaseUtils.handleTokenRefreshed("token-2")
        // A log entry under the CoroutineApiWrapper tag is the signal that sending token-2 failed.
        waitFor { ShadowLog.getLogsForTag("CoroutineApiWrapper").isNotEmpty() }

        // Restarted on the same port, so the base URL already built into Retrofit reaches it
        // again.
        backend.start(URI(url).port)
        firebaseUtils.checkTokenRegistered()
        waitFor { backend.store().list(NotificationsEndpoints.TOKENS).size == 2 }
        // The stub's store starts empty again after the restart, yet both tokens end up in it in
        // refresh order, so the tokens were sent again after the restart.
        assertEquals(listOf("token-1", "token-2"), backend.store().list(NotificationsEndpoints.TOKENS).map { it["token"].asString })
    }
}
