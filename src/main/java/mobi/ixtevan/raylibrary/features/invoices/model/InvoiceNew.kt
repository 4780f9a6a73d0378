package mobi.ixtevan.raylibrary.features.invoices.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An invoice as the API sends it.
 */
data class InvoiceNew(
    val id: Int,
    val currency: String?,
    val totalAmount: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(currency)
        out.writeDouble(totalAmount)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceNew> {
        override fun createFromParcel(parcel: Parcel) = InvoiceNew(parcel.readInt(), parcel.readString(), parcel.readDouble())
        override fun newArray(size: Int): Array<InvoiceNew?> = arrayOfNulls(size)
    }
}
