/*
 * A form's id and optional name, written to and read from a Parcel so it can travel between
 * screens.
 */
package mobi.ixtevan.raylibrary.dynamic.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The form a submission was made from.
 */
data class InnerForm(
    val id: Int,
    val name: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes id, then name. createFromParcel must read them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InnerForm> {
        override fun createFromParcel(parcel: Parcel) = InnerForm(parcel.readInt(), parcel.readString())
        override fun newArray(size: Int): Array<InnerForm?> = arrayOfNulls(size)
    }
}
