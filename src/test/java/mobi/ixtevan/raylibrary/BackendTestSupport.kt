package mobi.ixtevan.raylibrary

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import mobi.ixtevan.raylibrary.authentication.ui.LoginActivity
import mobi.ixtevan.raylibrary.authentication.ui.LoginCodeFragment
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler
import mobi.ixtevan.stubs.backend.AuthenticationEndpoints
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.chat.ChatServerStub
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Starts [backend], points the app at it and builds the REST client as the app's NetworkModule does. */
fun retrofitOn(backend: BackendStub): Retrofit {
    RayUrlServer.mainUrl = backend.start()
    val network = NetworkModule()
    return network.provideRetrofit(network.httpClient(), network.provideGson())
}

/** Runs the main looper until [done] holds (failing after a generous deadline). */
fun runUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("condition not met in time", done())
}

/** Creates, as Android would, the activity the app asked to start last, or null when it asked for none. */
@Suppress("UNCHECKED_CAST")
fun startNextActivity(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
    Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
}

/**
 * Signs in as a user does: the launcher, the e-mail screen, the code [backend] mailed ([enter] turns
 * it into the code typed). Returns the sign-in screen with the code sent; the app then asks for the
 * screen it leads to.
 */
fun signIn(backend: BackendStub, email: String = "ann@example.com", enter: (String) -> String = { it }): LoginActivity {
    assertTrue(Robolectric.buildActivity(LauncherActivity::class.java).setup().get().isFinishing)
    val login = startNextActivity() as LoginActivity
    login.findViewById<EditText>(R.id.editText_email).setText(email)
    login.findViewById<TextView>(R.id.button_next).performClick()
    runUntil { login.supportFragmentManager.fragments.any { it is LoginCodeFragment } }
    val screen = login.supportFragmentManager.fragments.first { it is LoginCodeFragment }.requireView()
    screen.findViewById<EditText>(R.id.editText_code).setText(enter(backend.store().list(AuthenticationEndpoints.OUTBOX).last().get("code").asString))
    screen.findViewById<TextView>(R.id.button_next).performClick()
    return login
}

/** [signIn], then the main screen the sign-in opens. */
fun signInToMain(backend: BackendStub, email: String = "ann@example.com"): Activity {
    signIn(backend, email)
    var main: Activity? = null
    runUntil { (main ?: startNextActivity()?.also { main = it }) != null }
    return main!!
}

/** A test's backend and chat stand-ins on this machine, the app pointed at them; stopped after it with the app's chat and domain. */
class StandIns : ExternalResource() {
    val backend = BackendStub()
    private val chatServer = ChatServerStub(backend.store())

    override fun before() {
        RayUrlServer.mainUrl = backend.start()
        RayUrlServer.xmppUrl = "127.0.0.1"
        AppConfig.xmppPort = chatServer.start()
    }

    override fun after() {
        // the client signs out before its server goes, which it would otherwise report, perhaps to the next test
        RayChatHandler.getInstance().stop().get()
        chatServer.stop()
        backend.stop()
        DomainManager.setActiveDomain(null)
    }
}
