/*
 * Models an invoice from the API. It derives settled, partly paid and overdue states from
 * remainingAmount and dueDate, and parcels itself by hand. writeToParcel and createFromParcel must
 * stay in step. Fields travel in constructor order, with the seven trailing amounts packed into
 * one double array.
 */
package mobi.ixtevan.raylibrary.features.invoices.model

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mobi.ixtevan.raylibrary.utils.date_time.StringDateConverter

/**
 * An invoice as the API sends it. Dates are API date strings in UTC; amounts are in [currency].
 */
data class InvoiceNew(
    val id: Int,
    val currency: String?,
    val totalAmount: Double,
    val invoiceType: Int = TYPE_INVOICE,
    val grossAmount: Double = 0.0,
    val discountPercentage: Double = 0.0,
    val discountAmount: Double = 0.0,
    val netAmount: Double = 0.0,
    val vatPercentage: Double = 0.0,
    val vatAmount: Double = 0.0,
    val remainingAmount: Double = 0.0,
    val issueDate: String? = null,
    val dueDate: String? = null,
    /** Who issued the invoice. */
    val issuingEntityBillingAddress: BillingAddress? = null,
    /** Whom the invoice is billed to. */
    val billingAddress: BillingAddress? = null,
    val termsAndConditions: String? = null,
    /** A payment of this invoice waits for the issuer's review. */
    val paymentUnderReview: Boolean = false
) : Parcelable {

    /** Nothing is left to pay. */
    fun isSettled(): Boolean = remainingAmount <= 0.0

    /** Some, not all, of the total is paid. */
    fun isPartiallyPaid(): Boolean = !isSettled() && remainingAmount < totalAmount

    /** Not settled and its due date has passed. */
    fun isOverdue(): Boolean {
        // An invoice with no due date is never overdue.
        val due = dueDate ?: return false
        // A new formatter is made per call, since SimpleDateFormat is not thread-safe. It parses
        // in UTC, so the due instant does not shift with the device's zone.
        val format = SimpleDateFormat(StringDateConverter.API_DATE_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // An unparseable due date counts as not overdue rather than throwing.
        val dueOn = try { format.parse(due) } catch (e: ParseException) { null } ?: return false
        // The due date is compared with the current instant. For example, a past due date with
        // remainingAmount 0 is settled, so the result is false.
        return !isSettled() && dueOn.before(Date())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(currency)
        out.writeDouble(totalAmount)
        out.writeInt(invoiceType)
        // The order is gross, discount percentage, discount, net, VAT percentage, VAT, remaining.
        // The reader takes them back by index 0 to 6, so adding an amount means changing both
        // sides.
        out.writeDoubleArray(doubleArrayOf(grossAmount, discountPercentage, discountAmount, netAmount, vatPercentage, vatAmount, remainingAmount))
        out.writeString(issueDate)
        out.writeString(dueDate)
        // writeParcelable records null addresses as null, so readParcelable gives null back for
        // them.
        out.writeParcelable(issuingEntityBillingAddress, flags)
        out.writeParcelable(billingAddress, flags)
        out.writeString(termsAndConditions)
        // The flag is written as 1 or 0, and the reader takes only 1 as true.
        out.writeInt(if (paymentUnderReview) 1 else 0)
    }

    /**
     * The companion object doubles as the Parcelable CREATOR that Android looks up, and it also
     * holds the invoiceType values.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceNew> {
        /**
         * TYPE_INVOICE is the default value of invoiceType.
         */
        const val TYPE_INVOICE = 1
        const val TYPE_CREDIT_NOTE = 2

        override fun createFromParcel(parcel: Parcel): InvoiceNew {
            val id = parcel.readInt()
            val currency = parcel.readString()
            val totalAmount = parcel.readDouble()
            val invoiceType = parcel.readInt()
            // writeToParcel always writes this array, hence the !!. A parcel without it throws
            // here.
            val amounts = parcel.createDoubleArray()!!
            // BillingAddress's class loader lets readParcelable rebuild both addresses.
            val loader = BillingAddress::class.java.classLoader
            // Parcel reads are positional, so these arguments follow the write order exactly. Any
            // mismatch would shift every later field.
            return InvoiceNew(
                id, currency, totalAmount, invoiceType, amounts[0], amounts[1], amounts[2], amounts[3], amounts[4], amounts[5], amounts[6],
                parcel.readString(), parcel.readString(), parcel.readParcelable(loader), parcel.readParcelable(loader), parcel.readString(),
                parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<InvoiceNew?> = arrayOfNulls(size)
    }
}
