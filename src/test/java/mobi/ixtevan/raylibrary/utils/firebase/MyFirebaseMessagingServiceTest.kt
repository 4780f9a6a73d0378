/*
 * Checks that MyFirebaseMessagingService, built by Robolectric and not handed any dependency by
 * the test, passes a new token to the backend. The profile and the stub URL must be set before the
 * service is created.
 */
package mobi.ixtevan.raylibrary.utils.firebase

import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.authentication.api.response.UserProfileResponse
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.NotificationsEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(RayTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val backend = BackendStub()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun newTokenIsRegisteredWithTheBackendThroughTheInjectedFirebaseUtils() {
        // The stub URL becomes the app's main URL before the service and its network stack are
        // created.
        RayUrlServer.mainUrl = backend.start()
        S.prefs.setUserProfile(UserProfileResponse(id = 5))
        // create() runs onCreate, where the service's dependencies must be ready before onNewToken
        // is called.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token-1")
        // Registration happens in the background, so this waits until the stub has stored a token.
        runUntil { backend.store().list(NotificationsEndpoints.TOKENS).isNotEmpty() }

        assertEquals(listOf("token-1"), backend.store().list(NotificationsEndpoints.TOKENS).map { it["token"].asString })
    }
}
