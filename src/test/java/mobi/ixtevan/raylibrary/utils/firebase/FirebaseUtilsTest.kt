package mobi.ixtevan.raylibrary.utils.firebase

import mobi.ixtevan.raylibrary.App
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseUtilsTest {
    private val backend = BackendStub()

    @After
    fun tearDown() = backend.stop()

    private fun settle() {
        val end = System.currentTimeMillis() + 5000
        while (backend.received().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(300)
    }

    @Test
    fun newTokenIsRegisteredOnceForTheLoggedInUser() {
        RayUrlServer.mainUrl = backend.start()
        S.prefs.setUserID(App.mContext, "5")
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(network.provideHttpClient(network.provideLoggingInterceptor(),
            network.provideNetworkInterceptor(), network.provideResponseInterceptor()), network.provideGson())
        val firebaseUtils = FirebaseUtils(retrofit.create(FirebaseService::class.java))

        firebaseUtils.handleTokenRefreshed("token-1")
        settle()
        assertEquals(listOf("token-1"), backend.store().list(NotificationsEndpoints.TOKENS).map { it["token"].asString })

        firebaseUtils.checkTokenRegistered()
        settle()
        assertEquals(1, backend.received().size)
    }
}
