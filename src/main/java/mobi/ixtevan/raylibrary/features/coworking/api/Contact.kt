/*
 * Holds a contact's profile fields as a Parcelable data class. It also maps those fields onto the
 * SelectionListItem properties, so a contact can be shown in a selectable list. Parcelling is
 * written by hand: writeToParcel and CREATOR.createFromParcel must read and write the same fields
 * in the same order and with the same types.
 */
package mobi.ixtevan.raylibrary.features.coworking.api

import android.os.Parcel
import android.os.Parcelable
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem

data class Contact (
    val about: String? = null,
    val address: String? = null,
    val country_id: Int? = null,
    val dob: String? = null,
    val fname: String? = null,
    val gender: String? = null,
    val image: String? = null,
    val lname: String? = null,
    val middle_name: String? = null,
    val phone: String? = null,
    val settingsUpdatedAt: String? = null,
    override val userId: Int,
    val userEmail: String?
) : Parcelable, SelectionListItem<Contact>  {
    /**
     * The write order here must match the read order in createFromParcel exactly. A field that is
     * added, removed or moved on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(about)
        out.writeString(address)
        // Presence flag followed by the value for the nullable country id
        if (country_id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(country_id)
        }
        out.writeString(dob)
        out.writeString(fname)
        out.writeString(gender)
        out.writeString(image)
        out.writeString(lname)
        out.writeString(middle_name)
        out.writeString(phone)
        out.writeString(settingsUpdatedAt)
        out.writeInt(userId)
        out.writeString(userEmail)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adapts the fields to SelectionListItem: image becomes imageUrl, fname and lname become the
     * name, and phone becomes the secondary line. model returns this same instance.
     */
    override val imageUrl: String?
        get() = image

    override val model: Contact
        get() = this

    override val firstName: String?
        get() = fname

    override val lastName: String?
        get() = lname

    override val tertiaryInfo: String
        get() = ""

    override val secondaryInfo: String?
        get() = phone

    override val placeholderDrawable: Int
        get() = R.drawable.small_profile_placeholder

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Kotlin evaluates named arguments in the order they are written, so these reads run
            // in the same sequence writeToParcel wrote them.
            return Contact(
                about = parcel.readString(),
                address = parcel.readString(),
                country_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                dob = parcel.readString(),
                fname = parcel.readString(),
                gender = parcel.readString(),
                image = parcel.readString(),
                lname = parcel.readString(),
                middle_name = parcel.readString(),
                phone = parcel.readString(),
                settingsUpdatedAt = parcel.readString(),
                userId = parcel.readInt(),
                userEmail = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
