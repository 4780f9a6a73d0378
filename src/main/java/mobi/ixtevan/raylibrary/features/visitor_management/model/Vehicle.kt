/*
 * Vehicle record that can be carried in a Bundle or Intent, writing and reading its own fields as
 * a Parcelable.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A vehicle the user brings visitors in. Parcelled by position, in declaration order.
 */
data class Vehicle(
    val id: Int? = null,
    val plateNumber: String? = null,
    val description: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue tags the nullable id so a null survives the trip; createFromParcel restores
        // it with readValue and the cast to Int?, then reads both strings in the order they were
        // written.
        out.writeValue(id)
        out.writeString(plateNumber)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel) = Vehicle(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
    }
}
