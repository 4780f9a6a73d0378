/*
 * Tracks whether the device is ready for a Bluetooth lock scan and publishes that as a
 * SaltoUIState LiveData for a control-center screen. Which checks apply depends on the Android
 * version: below Android 12 (S), both location and Bluetooth must be on; from S onward, only
 * Bluetooth. The screen checks permissions first, then checkSensorsState turns sensor status into
 * a state. The turnOn methods open system prompts to enable a sensor. canScan permits a scan only
 * when the state is READY.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.base_mvvm.Permission
import mobi.ixtevan.raylibrary.base_mvvm.isGranted
import mobi.ixtevan.raylibrary.utils.bluetooth.BluetoothHelper

@HiltViewModel
class ControlCenterViewModel @Inject constructor(@ApplicationContext val context: Context) :
    BaseViewModel() {

    /**
     * Only READY returns true, so any other state blocks a new scan, including SCANNING or the
     * state after an access result.
     */
    fun canScan() = _saltoState.value == SaltoUIState.READY

    var pageNumber = 1

    /**
     * Starts as BLE_OFF, so canScan is false until checkSensorsState or updateSaltoUIState sets a
     * different value.
     */
    private val _saltoState = MutableLiveData(SaltoUIState.BLE_OFF)
    val saltoState: LiveData<SaltoUIState> = _saltoState

    /**
     * init seeds this with an empty list and false, so observers and invalidateShowNoData get a
     * value before anything else is posted.
     */
    private val _lockers = MutableLiveData<Pair<List<Any>, Boolean>>()
    val lockers: LiveData<Pair<List<Any>, Boolean>> = _lockers

    /**
     * Uses setValue, so callers must be on the main thread, as LiveData requires.
     */
    fun updateSaltoUIState(uiState: SaltoUIState) {
        _saltoState.value = uiState
    }

    init {
        _lockers.value = Pair(listOf(), false)
    }

    /**
     * Picks the permission by SDK level: Location below S, Bte from S. For example, on API 30
     * without location permission and with setStateIfNotGranted true, the state becomes
     * LOCATION_OFF and the method returns false. With the default false, only the Boolean reports
     * the result and the state is left as it was.
     */
    fun checkIfRequiredPermissionsGranted(
        fragment: Fragment,
        setStateIfNotGranted: Boolean = false
    ): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (!isGranted(Permission.Location, fragment)) {
                if (setStateIfNotGranted)
                    _saltoState.value = SaltoUIState.LOCATION_OFF
                return false
            }
        } else {
            if (!isGranted(Permission.Bte, fragment)) {
                if (setStateIfNotGranted)
                    _saltoState.value = SaltoUIState.BLE_OFF
                return false
            }
        }
        return true
    }

    /**
     * Below S, GPS is checked before Bluetooth, so with both off the state is LOCATION_OFF.
     * BLE_OFF appears only once GPS is on. From S onward, location is not consulted at all.
     */
    fun checkSensorsState(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (!checkGPSEnabled(activity)) {
                _saltoState.value = SaltoUIState.LOCATION_OFF
            } else if (!checkBteEnabled(activity)) {
                _saltoState.value = SaltoUIState.BLE_OFF
            } else {
                _saltoState.value = SaltoUIState.READY
            }
        } else {
            if (checkBteEnabled(activity)) {
                _saltoState.value = SaltoUIState.READY
            } else {
                _saltoState.value = SaltoUIState.BLE_OFF
            }
        }
    }

    fun checkBteEnabled(activity: Activity): Boolean {
        return BluetoothHelper.isBteReady()
    }

    /**
     * Only starts the system enable-Bluetooth request. The user's answer comes back through the
     * caller's launcher callback, and this method does not change the state.
     */
    fun turnOnBteService(activityResultLauncher: ActivityResultLauncher<Intent>) {
        val enableBT = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        activityResultLauncher.launch(enableBT)
    }

    /**
     * Checks only the GPS provider, so a device with only network location turned on reads as
     * disabled here.
     */
    fun checkGPSEnabled(activity: Activity): Boolean {
        val locationManager: LocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Asks Play services whether the current settings meet a high-accuracy request with a 2000 ms
     * interval. If they do, the state is re-evaluated. If the failure can be resolved, the system
     * dialog is shown with request code 12345, and the user's choice goes to the activity instead
     * of coming back here.
     */
    fun turnOnLocationService(activity: Activity) {
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest.create().apply {
                    interval = 2000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
            )
        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // On success, checkSensorsState moves the state to READY, LOCATION_OFF or BLE_OFF. A
        // failure that is not a ResolvableApiException leaves the state unchanged.
        task.addOnSuccessListener { locationSettingsResponse ->
            checkSensorsState(activity)
        }.addOnFailureListener { e ->

            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().

                    e.startResolutionForResult(activity, 12345)

                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    /**
     * Posts true when lockers is null or its list is empty. postValue lets this run off the main
     * thread.
     */
    private fun invalidateShowNoData() {
        showNoData.postValue(!(_lockers.value != null && _lockers.value!!.first.isNotEmpty()))
    }
}
