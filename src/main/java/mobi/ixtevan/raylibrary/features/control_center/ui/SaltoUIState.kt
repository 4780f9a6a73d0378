/*
 * Lists the states of the lock-access flow, from missing sensors through scanning to the access
 * result. Each value is parcelled by its constant name.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.os.Parcel
import android.os.Parcelable

enum class SaltoUIState: Parcelable {
    BLE_OFF,
    LOCATION_OFF,
    READY,
    INVALID_KEY,
    SCANNING,
    WAITING_ACCESS,
    TIME_OUT,
    ACCESS_GRANTED,
    ACCESS_DENIED,
    UNKNOWN_ERROR;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing the name instead of the ordinal keeps parcels readable if the constants are
     * reordered.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SaltoUIState> {
        override fun createFromParcel(parcel: Parcel): SaltoUIState {
            // valueOf throws on a name that matches no constant, and the !! throws if the parcel
            // holds null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SaltoUIState?> {
            return arrayOfNulls(size)
        }
    }
}
