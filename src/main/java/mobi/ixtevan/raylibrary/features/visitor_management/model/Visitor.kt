/*
 * Visitor record that crosses component boundaries as a Parcelable; the visitor form's view model
 * also turns it into JSON for the save request.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A visitor of the user. Parcelled by position, in declaration order.
 */
data class Visitor(
    val id: Int? = null,
    val firstNameVisitor: String? = null,
    val lastNameVisitor: String? = null,
    val email: String? = null,
    val idNum: String? = null,
    val idPhotoFileName: String? = null,
    val idPhotoUrl: String? = null,
    val fullName: String? = null,
    val phoneCode: String? = null,
    val phoneNumber: String? = null,
    val nationality: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue keeps a null id null, which a plain int write could not do; createFromParcel
        // reads it back with readValue and a cast to Int?.
        out.writeValue(id)
        out.writeString(firstNameVisitor)
        out.writeString(lastNameVisitor)
        out.writeString(email)
        out.writeString(idNum)
        out.writeString(idPhotoFileName)
        out.writeString(idPhotoUrl)
        out.writeString(fullName)
        out.writeString(phoneCode)
        out.writeString(phoneNumber)
        out.writeString(nationality)
    }

    companion object CREATOR : Parcelable.Creator<Visitor> {
        /**
         * Reads the id and then ten strings in writeToParcel's order, from firstNameVisitor
         * through nationality; a field added to one method but not the other shifts every later
         * value.
         */
        override fun createFromParcel(parcel: Parcel) = Visitor(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of nulls of the requested size for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<Visitor?> = arrayOfNulls(size)
    }
}
