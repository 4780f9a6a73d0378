package mobi.ixtevan.raylibrary.utils.bluetooth;

import android.bluetooth.BluetoothAdapter;

public class BluetoothHelper {

    /** Whether the device has Bluetooth and it is on. */
    @SuppressWarnings("deprecation")
    public static boolean isBteReady() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
