/*
 * Checks the path from an update demand in a backend response to the update dialog. The stub
 * answers the quota call with status 405 and meta.update texts. PrintersRepository then broadcasts
 * the update action, and a receiver registered here calls UpdateUtils.displayUpdateAppDialog. The
 * dialog must show the texts, be non-cancelable, and open the URL when its button is pressed. The
 * receiver must be registered before the repository call, and the main looper must be idled before
 * the broadcast and the click take effect.
 */
package mobi.ixtevan.raylibrary.utils.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.di.NetworkModule
import mobi.ixtevan.raylibrary.features.printers.api.PrintersService
import mobi.ixtevan.raylibrary.features.printers.data.PrintersDataSource
import mobi.ixtevan.raylibrary.features.printers.data.PrintersRepository
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.stubs.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import mobi.ixtevan.raylibrary.RayTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RayTestRunner::class)
class UpdateUtilsTest {
    private val backend = BackendStub()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun updateDialogShowsTheBroadcastTextsAndOpensTheUrl() {
        RayUrlServer.mainUrl = backend.start()
        // The update data is carried in the body of an error response, so the repository must read
        // meta even when the call fails.
        backend.route("GET", "v1/Printers/GetUserQuota") { _, _ ->
            BackendStub.Response.of(405, JsonParser.parseString("""{"meta": {"update": {"title": "New version",
                "message": "Update now", "ok": "Update", "url": "https://app.example/store"}}}"""))
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // Set after create, so the AlertDialog built later picks up the app theme.
        activity.setTheme(R.style.AppTheme)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) = UpdateUtils.displayUpdateAppDialog(activity, intent)
        }
        // This action string has to equal the one the repository sends; otherwise no dialog
        // appears and the cast below fails.
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver,
            IntentFilter("mobi.ixtevan.foochat.action.APP_UPDATE_NEEDED"))
        // The service uses the same NetworkModule setup as the app, so it calls the stub at
        // mainUrl.
        val network = NetworkModule()
        val service = network.provideRetrofit(network.httpClient(), network.provideGson())
            .create(PrintersService::class.java)

        // the backend asks for an update; the repository broadcasts it
        runBlocking { PrintersRepository(activity, PrintersDataSource(service)).fetchQuotaData() }
        // LocalBroadcastManager delivers through the main looper, so the receiver and the dialog
        // only run once it is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("New version", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Update now", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Update", button.text.toString())
        // A non-cancelable dialog cannot be dismissed with back or an outside touch; the only way
        // on is the update button.
        assertFalse(shadowOf(dialog).isCancelable)
        button.performClick()
        // Idled again so that any work the click posted to the main looper also runs.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        // Pressing the button must start an ACTION_VIEW intent carrying the URL from the response.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://app.example/store", opened.dataString)
        // Unregistered so the receiver does not outlive the test.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver)
    }
}
