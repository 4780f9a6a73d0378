// Stand-in for the door lock's mobile-key SDK (README "Stand-ins"): finding a lock over Bluetooth and
// opening it is a device's work. No lock is in reach here, so a scan ends the way the SDK ends one that
// finds no door: with its timeout error code, 410, on the main thread.
package mobi.ixtevan.stubs.doorlock

import android.os.Handler
import android.os.Looper

object DoorLockScanner {
    /** The SDK's code for "timeout has been reached, no door found". */
    const val TIMEOUT_REACHED = 410

    /** Looks for a lock to open; [onResult] gets null when a door opened, else the SDK's error code. */
    fun startScan(onResult: (errorCode: Int?) -> Unit) {
        Handler(Looper.getMainLooper()).post { onResult(TIMEOUT_REACHED) }
    }
}
