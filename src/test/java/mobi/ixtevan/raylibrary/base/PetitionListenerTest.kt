/*
 * Runs real petitions against a local backend to check how PetitionListener delivers answers. The
 * first test ranges beacons with RayBeaconProvider, whose listener receives the answer without any
 * activity, and records the status sequence it reports. The second gives the GetBeacons route an
 * "Incomplete Registration" error and checks that a dialog replaces both callbacks. setUp points
 * the petition layer at the backend and sets domain 3 before any petition runs, and tearDown stops
 * the backend and clears the domain.
 */
package mobi.ixtevan.raylibrary.base

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mobi.ixtevan.mockframework.MockFooPetition
import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.comm.Petition
import mobi.ixtevan.raylibrary.data.beacon.RayBeaconProvider
import mobi.ixtevan.raylibrary.data.beacon.RayBeaconProvider.Status
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.DomainsEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RayTestRunner::class)
class PetitionListenerTest {
    private val backend = BackendStub()

    @Before
    fun setUp() {
        // The server must be set before any petition is built, so its requests reach this backend.
        MockFooPetition.setServer(backend.start())
        // Domain 3 matches the domainId the beacon inserted below carries.
        DomainManager.setActiveDomain(Domain(3, "UTC"))
    }

    @After
    fun tearDown() {
        backend.stop()
        DomainManager.setActiveDomain(null)
    }

    /**
     * Polls for up to five seconds, idling the main looper so callbacks posted to it run; it
     * asserts nothing, so a timeout shows up as a shorter list.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A new provider for each call, so the statuses start from an empty list; it returns as soon
     * as count statuses arrived, or whatever came before the timeout.
     */
    private fun beaconStatuses(count: Int): List<Status> {
        val statuses = mutableListOf<Status>()
        val provider = RayBeaconProvider(App.mContext, object : RayBeaconProvider.OnCallbackListener {
            override fun onStatusChange(status: Status) { statuses += status }
            override fun onBeaconsInRange(beacons: ArrayList<mobi.ixtevan.raylibrary.`object`.RayBeacon>) {}
        })
        provider.startRanging()
        runUntil { statuses.size >= count }
        return statuses
    }

    @Test
    fun successReachesTheSubclassWithoutAnActivity() {
        // With no beacons stored, ranging first reports NOT_CONNECTED, then NO_BEACONS from the
        // answer.
        assertEquals(listOf(Status.NOT_CONNECTED, Status.NO_BEACONS), beaconStatuses(2))

        // Adds one beacon for domain 3, so the next ranging receives a defined beacon.
        backend.store().insert(DomainsEndpoints.BEACONS, JsonParser.parseString(
            """{"domainId":"3","displayName":"Lobby","uuid":"2f234454-cf6d-4a0f-adf2-f4911ba9ffa6","major":1,"minor":2}""")
            .asJsonObject)
        // the cached answer comes first; the defined beacons then go on to the settings check, and
        // location permission is not granted here
        assertEquals(listOf(Status.NOT_CONNECTED, Status.NO_BEACONS, Status.PERMISSIONS_REQUIRED), beaconStatuses(3))
    }

    @Test
    fun incompleteRegistrationOpensItsDialogInsteadOfTheFailure() {
        // Replaces the beacon route with an HTTP 200 answer whose body holds only the error.
        backend.route("GET", "v1/Domains/GetBeacons") { _, _ ->
            BackendStub.Response.ok(JsonObject().apply { addProperty("error", "Incomplete Registration") })
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // Counting the content's children before the petition lets the last assertion check that
        // any loader added to it was removed again.
        val contentViews = content.childCount
        val calls = mutableListOf<String>()
        val listener = object : PetitionListener(activity) {
            override fun onSuccessful(result: Any?, cached: Boolean) { calls += "success" }
            override fun onFailed() { calls += "failed" }
        }
        // The listener is built with the activity, so it has a window to open the dialog in.
        Petition.getDomainBeacons(activity).setPetitionListener(listener).run()
        runUntil { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(activity.getString(R.string.incomplete_registration_message),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // The dialog cannot be dismissed with back or an outside tap.
        assertFalse(shadowOf(dialog).isCancelable)
        // Neither onSuccessful nor onFailed ran.
        assertEquals(emptyList<String>(), calls)
        assertEquals("loader hidden", contentViews, content.childCount)
    }
}
