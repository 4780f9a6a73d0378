/*
 * Checks that RayChatHandler connects with the chat credentials the backend issues and is refused
 * with any other password. The connection states it reports are collected as local broadcast
 * actions. setUp stores user 17, registers the receiver for all three actions, and saves the
 * issued jid and password to prefs before each test starts the handler.
 */
package mobi.ixtevan.raylibrary.xmpp.management

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import mobi.ixtevan.raylibrary.authentication.api.response.UserProfileResponse
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler.ACTION_CONNECTED
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler.ACTION_CONNECTING
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler.ACTION_NOT_CONNECTED
import mobi.ixtevan.raylibrary.xmpp.management.connectwithchats.GetChatCredentials
import mobi.ixtevan.raylibrary.xmpp.management.connectwithchats.GetChatCredentialsApiResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.StandIns
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class RayChatHandlerTest {
    /**
     * Robolectric's application, shared by the prefs calls and LocalBroadcastManager.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Applies the StandIns rule around each test.
     */
    @get:Rule val standIns = StandIns()
    /**
     * Filled by the receiver as broadcasts arrive, in arrival order.
     */
    private val reports = mutableListOf<String>()
    private val receiver = object : BroadcastReceiver() {
        // Records only the action, so the tests compare the order of state changes.
        override fun onReceive(c: Context, intent: Intent) { reports += intent.action!! }
    }

    @Before
    fun setUp() {
        // The profile is stored before the credentials are requested.
        S.prefs.setUserProfile(UserProfileResponse(id = 17))
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter().apply {
            addAction(ACTION_CONNECTING); addAction(ACTION_CONNECTED); addAction(ACTION_NOT_CONNECTED)
        })
        // the account the backend issues for the signed-in user, saved as MainActivity saves it
        val credentials = GetChatCredentials().requestChatCredentials().blockingGet() as GetChatCredentialsApiResponse
        S.prefs.setUserID(context, credentials.jid)
        // The password is saved separately, so a test can overwrite it after setUp.
        S.prefs.setPassword(context, credentials.pwd)
    }

    @After
    fun tearDown() {
        // Unregistered so the receiver does not keep collecting in the next test.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    private fun awaitReports(count: Int): List<String> {
        // Waits up to 60 s, since connecting goes through the chat server.
        val deadline = System.currentTimeMillis() + 60_000
        while (reports.size < count && System.currentTimeMillis() < deadline) {
            // Local broadcasts are delivered through the main looper, so it is idled each round or
            // reports would never grow.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Returns a copy, which may hold fewer than count actions on timeout; the caller's
        // assertEquals then fails.
        return reports.toList()
    }

    @Test
    fun signsInWithTheIssuedCredentials() {
        RayChatHandler.getInstance().start()
        // Exactly CONNECTING then CONNECTED, with nothing in between.
        assertEquals(listOf(ACTION_CONNECTING, ACTION_CONNECTED), awaitReports(2))
        // The handler's own state must agree with the last broadcast.
        assertEquals(RayChatHandler.State.CONNECTED, RayChatHandler.getInstance().state)
    }

    @Test
    fun otherCredentialsAreRefused() {
        // Overwrites the issued password that setUp saved, leaving the jid as issued.
        S.prefs.setPassword(context, "not-the-issued-one")
        RayChatHandler.getInstance().start()
        // A wrong password must end in NOT_CONNECTED after CONNECTING.
        assertEquals(listOf(ACTION_CONNECTING, ACTION_NOT_CONNECTED), awaitReports(2))
    }
}
