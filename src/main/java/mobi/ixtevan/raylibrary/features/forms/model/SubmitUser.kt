/*
 * Parcels an assigned user's id and nullable full name.
 */
package mobi.ixtevan.raylibrary.features.forms.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A user assigned to a submission.
 */
data class SubmitUser(
    val userId: Int,
    val fullName: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
        out.writeString(fullName)
    }

    companion object CREATOR : Parcelable.Creator<SubmitUser> {
        /**
         * Reads in the order writeToParcel wrote, id then name; a null name is written and read
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel) = SubmitUser(parcel.readInt(), parcel.readString())
        override fun newArray(size: Int): Array<SubmitUser?> = arrayOfNulls(size)
    }
}
