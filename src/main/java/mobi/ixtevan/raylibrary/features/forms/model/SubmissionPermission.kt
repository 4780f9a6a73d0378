/*
 * Holds a user's two submission permissions as raw ints and parcels them as two ints.
 */
package mobi.ixtevan.raylibrary.features.forms.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What the current user may do on a submission; the API sends 1 for allowed.
 */
data class SubmissionPermission(
    val canUpdateStatus: Int,
    val canAddExternalComment: Int
) : Parcelable {
    /**
     * Only exactly 1 counts as allowed; 0, 2 or -1 give false.
     */
    fun canUpdateStatus(): Boolean = canUpdateStatus == 1
    fun canAddExternalComment(): Boolean = canAddExternalComment == 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(canUpdateStatus)
        out.writeInt(canAddExternalComment)
    }

    companion object CREATOR : Parcelable.Creator<SubmissionPermission> {
        /**
         * Kotlin evaluates arguments left to right, so the two readInt calls match the order in
         * which they were written.
         */
        override fun createFromParcel(parcel: Parcel) = SubmissionPermission(parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int): Array<SubmissionPermission?> = arrayOfNulls(size)
    }
}
