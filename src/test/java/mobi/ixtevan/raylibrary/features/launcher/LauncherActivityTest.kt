/*
 * Follows the launcher's sign-in flow against the StandIns backend. A correct mailed code leads to
 * MainActivity with the domain's tabs, and a wrong one to the backend's error dialog. A restart
 * after sign-in goes straight back to the main screen, and a chat-mode change rebuilds the tabs.
 * The domain seeded in setUp has feature 5, printers, shown as Print, so that tab's title shows
 * that the domain's features reached the main screen. The private signIn wraps the shared helper
 * and waits for the activity the app asks to open.
 */
package mobi.ixtevan.raylibrary.features.launcher

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.StandIns
import mobi.ixtevan.raylibrary.Session
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.activity.MainActivity
import mobi.ixtevan.raylibrary.authentication.ui.LoginCodeFragment
import mobi.ixtevan.raylibrary.runUntil
import mobi.ixtevan.raylibrary.signIn
import mobi.ixtevan.raylibrary.startNextActivity
import mobi.ixtevan.raylibrary.view.TabLayoutWithIcons
import mobi.ixtevan.stubs.backend.AuthenticationEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RayTestRunner::class)
class LauncherActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule val standIns = StandIns()
    private val backend = standIns.backend

    @Before
    fun setUp() {
        backend.store().insert(AuthenticationEndpoints.DOMAINS, JsonParser.parseString("""{"id": 1,
            "timezone": "UTC", "entityFeatures": [], "features": {"5": {"id": "5", "name": "printers", "displayName": "Print"}}}""").asJsonObject)
    }

    /**
     * Reads the title of every bottom tab in order, to check which features the main screen shows.
     */
    private fun tabTitles(main: Activity) = main.findViewById<TabLayoutWithIcons>(R.id.bottomTabsLayout)
        .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    /** Signs in and returns what the app asked to open. */
    private fun signIn(): Intent {
        signIn(backend)
        var intent: Intent? = null
        // nextStartedActivity consumes the intent, so the first non-null one is kept in intent
        // instead of being read again.
        runUntil { (intent ?: shadowOf(app).nextStartedActivity.also { intent = it }) != null }
        return intent!!
    }

    @Test
    fun aSignedOutStartSignsInWithTheMailedCodeAndOpensTheDomainsTabs() {
        val intent = signIn()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The clear-task flag means the sign-in screens are not left below the main screen.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Robolectric only records the started intent, so the test launches MainActivity from it
        // by hand.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue("Print" in tabTitles(main))
    }

    @Test
    fun aWrongCodeIsRefusedWithTheBackendsMessage() {
        // Enters a code that differs from the mailed one, whatever that code is.
        val login = signIn(backend) { code -> if (code == "000000") "000001" else "000000" }
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The code is not valid",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // After the refusal, the code screen stays and no activity is started.
        assertTrue(login.supportFragmentManager.fragments.any { it is LoginCodeFragment })
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aSignedInRestartOpensTheMainScreenInItsDomain() {
        signIn()
        // a new process: the domain in memory is gone and the application's start runs again
        DomainManager.setActiveDomain(null)
        Session.init(app)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val main = startNextActivity()!!
        assertTrue(main is MainActivity)
        assertEquals(1, DomainManager.getActiveDomain().id)
        assertTrue("Print" in tabTitles(main))
    }

    @Test
    fun theFirstChatModeChangeAfterSignInRebuildsTheTabs() {
        // Makes domain 1 chat-based before sign-in, so the main screen starts with a Chats tab.
        backend.store().update(AuthenticationEndpoints.DOMAINS, 1, JsonParser.parseString("""{"chatBased": true}""").asJsonObject)
        val main = Robolectric.buildActivity(MainActivity::class.java, signIn()).setup().get()
        assertTrue("Chats" in tabTitles(main))

        // Turns chat mode off in the active domain only, then broadcasts the feature-fetch action;
        // idling the looper delivers it, and the tabs must lose Chats.
        DomainManager.setActiveDomain(Gson().fromJson(backend.store().get(AuthenticationEndpoints.DOMAINS, 1)
            .apply { addProperty("chatBased", false) }, Domain::class.java))
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("mobi.ixtevan.getray.fetch_features"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("Chats" in tabTitles(main))
    }
}
