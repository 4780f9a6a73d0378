/*
 * Carries one form comment, with its author, date, text, type and attachments, between Android
 * components as a Parcelable. CREATOR rebuilds it from what writeToParcel wrote.
 */
package mobi.ixtevan.raylibrary.features.forms.model

import android.os.Parcel
import android.os.Parcelable
import mobi.ixtevan.raylibrary.dynamic.model.CommentAttachment
import mobi.ixtevan.raylibrary.dynamic.model.Profile

/**
 * A comment on a submitted form. Parcelled by position, in declaration order.
 */
data class Comment(
    val nameUser: String?,
    val profile: Profile?,
    val date: String,
    val comment: String,
    val type: Int,
    val attachments: List<CommentAttachment>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nameUser)
        // A 0 or 1 marker tells the reader whether a profile follows. With profile null only 0 is
        // written, and createFromParcel reads that back as null.
        out.writeInt(if (profile == null) 0 else 1)
        profile?.writeToParcel(out, flags)
        out.writeString(date)
        out.writeString(comment)
        out.writeInt(type)
        // writeList writes each attachment with its type, which readArrayList resolves through
        // CommentAttachment's class loader.
        out.writeList(attachments)
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment = Comment(
            parcel.readString(),
            if (parcel.readInt() != 0) Profile.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (parcel.readArrayList(CommentAttachment::class.java.classLoader) as List<CommentAttachment>)
        )

        override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
    }
}
