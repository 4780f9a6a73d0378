package mobi.ixtevan.raylibrary.features.control_center.ui

import android.bluetooth.BluetoothAdapter
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.FragmentControlCenterBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ControlCenterFragmentTest {

    @Test
    fun showsBluetoothOffLocationOffAndReadyStates() {
        // an activity that is not started: only the view model reads it
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val viewModel = ControlCenterViewModel(context.applicationContext)
        val binding = FragmentControlCenterBindingImpl(null,
            LayoutInflater.from(context).inflate(R.layout.fragment_control_center, null))
        binding.viewModel = viewModel
        val bluetooth = shadowOf(BluetoothAdapter.getDefaultAdapter())

        bluetooth.setEnabled(false)
        viewModel.checkSensorsState(activity)
        binding.showState(viewModel.saltoState.value!!)
        assertEquals(context.getString(R.string.control_center_ble_off_title), binding.infoTitleText.text)
        assertEquals(context.getString(R.string.turn_on_bluetooth), binding.saltoActionBtn.text)
        assertFalse(binding.startScanImage.isEnabled)

        viewModel.updateSaltoUIState(SaltoUIState.LOCATION_OFF)
        binding.showState(viewModel.saltoState.value!!)
        assertEquals(context.getString(R.string.control_center_location_off_title), binding.infoTitleText.text)
        assertEquals(context.getString(R.string.turn_on_location), binding.saltoActionBtn.text)

        bluetooth.setEnabled(true)
        viewModel.checkSensorsState(activity)
        assertTrue(viewModel.canScan())
        binding.showState(viewModel.saltoState.value!!)
        assertEquals(context.getString(R.string.control_center_ready_title), binding.infoTitleText.text)
        assertEquals(View.GONE, binding.saltoActionBtn.visibility)
        assertTrue(binding.startScanImage.isEnabled)

        viewModel.showLoading.value = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.loadingProgress.visibility)
    }
}
