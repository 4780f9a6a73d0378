/*
 * Drives RayBeaconProvider against a stub backend and Robolectric shadows. One test checks the
 * order of status callbacks when ranging starts, the other checks cleanup when it stops. ranging()
 * prepares a domain with two beacons, location permission, Bluetooth LE and GPS. It then starts
 * ranging and pumps the main looper until three statuses are recorded in the shared statuses list.
 * tearDown stops the backend and clears the active domain after each test.
 */
package mobi.ixtevan.raylibrary.data.beacon

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import com.google.gson.JsonParser
import mobi.ixtevan.mockframework.MockFooPetition
import mobi.ixtevan.raylibrary.App
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.`object`.Domain
import mobi.ixtevan.raylibrary.`object`.RayBeacon
import mobi.ixtevan.raylibrary.data.beacon.RayBeaconProvider.Status
import mobi.ixtevan.stubs.backend.BackendStub
import mobi.ixtevan.stubs.backend.DomainsEndpoints
import org.junit.After
import org.altbeacon.beacon.BeaconManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(RayTestRunner::class)
class RayBeaconProviderTest {
    /**
     * Started inside ranging(); stopped by tearDown after every test.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() {
        backend.stop()
        DomainManager.setActiveDomain(null)
    }

    /**
     * The shadows and the provider both use this same application, so the receivers counted later
     * are those registered on it.
     */
    private val app = App.mContext as android.app.Application
    private val statuses = mutableListOf<Status>()

    /** A provider of a domain with two beacons, location permission granted, Bluetooth and location on, once it is connected. */
    private fun ranging(): RayBeaconProvider {
        // MockFooPetition is pointed at the started stub before the beacons are stored or any
        // request is made.
        MockFooPetition.setServer(backend.start())
        DomainManager.setActiveDomain(Domain(3, "UTC"))
        // The two beacons share uuid and major and differ only in minor, 1 and 2. domainId is the
        // string "3" to match Domain(3, ...).
        for (minor in 1..2) {
            backend.store().insert(DomainsEndpoints.BEACONS, JsonParser.parseString(
                """{"domainId":"3","displayName":"Door $minor","uuid":"2f234454-cf6d-4a0f-adf2-f4911ba9ffa6","major":1,"minor":$minor}""")
                .asJsonObject)
        }
        // Every setting the connection depends on here is put in place before startRanging is
        // called.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val provider = RayBeaconProvider(app, object : RayBeaconProvider.OnCallbackListener {
            override fun onStatusChange(status: Status) { statuses += status }
            override fun onBeaconsInRange(beacons: ArrayList<RayBeacon>) {}
        })
        provider.startRanging()
        // Alternates idling the main looper with 20 ms sleeps until three statuses arrive or 10
        // seconds pass. On timeout it returns anyway, and the test's assertion reports the
        // shortfall.
        val end = System.currentTimeMillis() + 10000
        while (statuses.size < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return provider
    }

    /**
     * Counts registered receivers whose filter includes the Bluetooth state-change action.
     */
    private fun bluetoothReceivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(BluetoothAdapter.ACTION_STATE_CHANGED) }

    @Test
    fun domainWithTwoBeaconsConnectsToTheBeaconService() {
        ranging()
        // Exactly these three statuses in this order; an extra or repeated status fails the
        // equality.
        assertEquals(listOf(Status.NOT_CONNECTED, Status.CONNECTING, Status.CONNECTED), statuses)
    }

    @Test
    fun eachToggleChecksTheSettingsWithOneReceiverAndAfterStoppingNoneIsLeftNorTheServiceBound() {
        val provider = ranging()
        val toggle = Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Two toggles in a row must still leave a single receiver, so handling a toggle does not
        // register another.
        app.sendBroadcast(toggle)
        app.sendBroadcast(toggle)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bluetoothReceivers())

        provider.stopRanging()
        // After stopRanging no Bluetooth receiver remains, and the beacon manager no longer has
        // the provider bound.
        assertEquals(0, bluetoothReceivers())
        assertFalse(BeaconManager.getInstanceForApplication(app).isBound(provider))
        // A toggle after stopping adds no status, and the last status reported stays
        // NOT_CONNECTED.
        val stopped = statuses.size
        app.sendBroadcast(toggle)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.NOT_CONNECTED, statuses.last())
        assertEquals(stopped, statuses.size)
    }
}
