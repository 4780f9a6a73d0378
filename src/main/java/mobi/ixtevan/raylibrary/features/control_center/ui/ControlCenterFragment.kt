/*
 * Drives the door-access screen from the view model's saltoState LiveData, and each emitted state
 * goes to showState. The sensor button asks for location when that is the current state. Otherwise
 * it launches the Bluetooth request once the permissions are held, and that request's result only
 * triggers a new sensor check. The scan image runs DoorLockScanner and maps its error code to a
 * final state. onResume repeats the sensor check when the screen comes back.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.Permission
import mobi.ixtevan.raylibrary.base_mvvm.PermissionManager
import mobi.ixtevan.raylibrary.databinding.FragmentControlCenterBinding
import mobi.ixtevan.raylibrary.features.control_center.utils.JustInExceptions
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar
import mobi.ixtevan.stubs.doorlock.DoorLockScanner

/**
 * Door access: shows the state the view model finds (Bluetooth off, location off, ready) with the
 * action that fixes it, and opens the door in reach when ready.
 */
@AndroidEntryPoint
class ControlCenterFragment : Hilt_ControlCenterFragment() {

    /**
     * viewModels() with no factory uses getDefaultViewModelProviderFactory, which the Hilt base
     * class wraps in Hilt's factory, so this view model can receive injected constructor
     * arguments.
     */
    override val viewModel: ControlCenterViewModel by viewModels()
    private lateinit var binding: FragmentControlCenterBinding
    private lateinit var permissionManager: PermissionManager

    /**
     * This is registered as a property initializer because registerForActivityResult must be
     * called before the fragment is created. The callback ignores the result code and only
     * rechecks the sensors.
     */
    private val enableBluetooth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.checkSensorsState(requireActivity())
        }

    override fun toolbarConfig() = ToolbarConfig(getString(R.string.access_control), RayToolbar.Type.SUB, true)

    override fun getGAName() = "Control Center Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionManager = PermissionManager.from(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentControlCenterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binds the layout's LiveData observation to the view's lifetime instead of the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chevronBackImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        viewModel.saltoState.observe(viewLifecycleOwner) { binding.showState(it) }
        binding.saltoActionBtn.setOnClickListener {
            // Only LOCATION_OFF goes to the location request. Every other value, including null
            // before the first state arrives, takes the Bluetooth path. That path first needs the
            // permissions and asks for them when they are missing.
            when (viewModel.saltoState.value) {
                SaltoUIState.LOCATION_OFF -> viewModel.turnOnLocationService(requireActivity())
                else -> if (viewModel.checkIfRequiredPermissionsGranted(this)) {
                    viewModel.turnOnBteService(enableBluetooth)
                } else {
                    requestPermissions()
                }
            }
        }
        binding.startScanImage.setOnClickListener {
            // Refreshes the sensor check before asking canScan, and the scan starts only when the
            // view model allows it.
            viewModel.checkSensorsState(requireActivity())
            if (viewModel.canScan()) scan()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only this call passes the second argument. When the check passes, the sensor state is
        // refreshed on each resume, for example after returning from a system settings screen.
        if (viewModel.checkIfRequiredPermissionsGranted(this, true)) {
            viewModel.checkSensorsState(requireActivity())
        }
    }

    private fun requestPermissions() {
        // Location and Bluetooth permissions are requested together. The sensor check follows only
        // when the callback reports them granted, and on a denial nothing here changes the shown
        // state.
        permissionManager.addPermissions(Permission.Location, Permission.Bte).requestBulkPermissions { granted ->
            if (granted) viewModel.checkSensorsState(requireActivity())
        }
    }

    private fun scan() {
        // SCANNING is set first so showState plays the ripple until the callback replaces the
        // state.
        viewModel.updateSaltoUIState(SaltoUIState.SCANNING)
        DoorLockScanner.startScan { errorCode ->
            viewModel.updateSaltoUIState(
                when (JustInExceptions.values().find { it.code == errorCode }) {
                    null -> if (errorCode == null) SaltoUIState.ACCESS_GRANTED else SaltoUIState.UNKNOWN_ERROR
                    JustInExceptions.TIMEOUT_REACHED_ERROR_MESSAGE -> SaltoUIState.TIME_OUT
                    JustInExceptions.AUTHENTICATION_FAILED_ERROR_MESSAGE,
                    JustInExceptions.INCORRECT_MOBILE_KEY_DATA_ERROR_MESSAGE -> SaltoUIState.INVALID_KEY
                    else -> SaltoUIState.UNKNOWN_ERROR
                }
            )
        }
    }
}

/** Shows [state]: its title and text, the button that turns a sensor on, the ripple while scanning. */
internal fun FragmentControlCenterBinding.showState(state: SaltoUIState) {
    // This when is an expression over SaltoUIState, so Kotlin requires a branch for every
    // constant, and a new state will not compile until it has a title here.
    val (title, description) = when (state) {
        SaltoUIState.BLE_OFF -> R.string.control_center_ble_off_title to R.string.control_center_ble_off_desc
        SaltoUIState.LOCATION_OFF -> R.string.control_center_location_off_title to R.string.control_center_location_off_desc
        SaltoUIState.READY -> R.string.control_center_ready_title to R.string.control_center_ready_desc
        SaltoUIState.SCANNING, SaltoUIState.WAITING_ACCESS -> R.string.control_center_scanning_title to null
        SaltoUIState.ACCESS_GRANTED -> R.string.control_center_granted_title to null
        SaltoUIState.ACCESS_DENIED -> R.string.control_center_denied_title to R.string.control_center_try_again_desc
        SaltoUIState.INVALID_KEY -> R.string.control_center_invalid_key_title to R.string.control_center_try_again_desc
        SaltoUIState.TIME_OUT -> R.string.control_center_time_out_title to R.string.control_center_try_again_desc
        SaltoUIState.UNKNOWN_ERROR -> R.string.control_center_error_title to R.string.control_center_try_again_desc
    }
    infoTitleText.setText(title)
    // setText needs a resource id, so a null description clears the text and does not leave the
    // previous state's text. For example, ACCESS_GRANTED after READY shows no description.
    if (description == null) infoDescText.text = null else infoDescText.setText(description)
    when (state) {
        // Only the two sensor states set the button text. In every other state the button is
        // hidden below, and the text from the last sensor state stays unshown.
        SaltoUIState.BLE_OFF -> saltoActionBtn.setText(R.string.turn_on_bluetooth)
        SaltoUIState.LOCATION_OFF -> saltoActionBtn.setText(R.string.turn_on_location)
        else -> {}
    }
    if (state == SaltoUIState.BLE_OFF || state == SaltoUIState.LOCATION_OFF) saltoActionBtn.setVisible() else saltoActionBtn.setGone()
    // The scan image is disabled only while a sensor is off, and it stays enabled in SCANNING and
    // in the result states.
    startScanImage.isEnabled = state != SaltoUIState.BLE_OFF && state != SaltoUIState.LOCATION_OFF
    // WAITING_ACCESS shares the scanning title but stops the ripple, because only SCANNING plays
    // it.
    if (state == SaltoUIState.SCANNING) rippleLottie.playAnimation() else rippleLottie.cancelAnimation()
}
