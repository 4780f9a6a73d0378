/*
 * Holds a user's profile values as an immutable data class that Android can pass through a Parcel.
 * writeToParcel writes the fourteen properties in declaration order, and Creator reads them back
 * in that same order. Adding, removing or reordering a property therefore means changing both
 * sides together.
 */
package mobi.ixtevan.raylibrary.dynamic.model

import android.os.Parcel
import android.os.Parcelable

data class Profile (
    val about: String?,
    val address: String?,
    val countryId: String?,
    val dob: String?,
    val fname: String?,
    val gender: String?,
    val image: String?,
    val lname: String?,
    val middleName: String?,
    val phone: String,
    val settingsUpdatedAt: String?,
    val thumbnail: String?,
    val userId: Int,
    val fullname: String?,
) : Parcelable{

    class Creator : Parcelable.Creator<Profile> {
        /**
         * phone is the tenth value and is asserted non-null with !! to match its type. userId is
         * read with readInt, as the only value that is not a string.
         */
        override fun createFromParcel(parcel: Parcel): Profile = parcel.run {
            Profile(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()!!,
                readString(),
                readString(),
                readInt(),
                readString()
            )
        }
        override fun newArray(size: Int): Array<Profile?>  = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<Profile> = Creator()
    }
    /**
     * Returning 0 declares that the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(about)
        parcel.writeString(address)
        parcel.writeString(countryId)
        parcel.writeString(dob)
        parcel.writeString(fname)
        parcel.writeString(gender)
        parcel.writeString(image)
        parcel.writeString(lname)
        parcel.writeString(middleName)
        parcel.writeString(phone)
        parcel.writeString(settingsUpdatedAt)
        parcel.writeString(thumbnail)
        parcel.writeInt(userId)
        parcel.writeString(fullname)
    }

}
