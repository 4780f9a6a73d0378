package mobi.ixtevan.raylibrary.features.invoices.model

/**
 * A payment made against an invoice. [status] is the review status of the payment (1..6, as
 * [AttachmentStatus]); [receivedOn] is an API date string in UTC.
 */
data class InvoicePayment(
    val paymentMethod: Int,
    val amount: Double,
    val currency: String?,
    val receivedOn: String?,
    val status: Int
) {
    companion object {
        const val METHOD_CASH = 1
        const val METHOD_CARD = 2
        const val METHOD_BANK_TRANSFER = 3
        const val METHOD_CHEQUE = 4
    }
}
