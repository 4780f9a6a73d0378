package mobi.ixtevan.raylibrary.features.invoices.ui

import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew

/** What an invoices list reports: an invoice tapped, and the end of the list reached. */
class InvoiceListener(
    val clickListener: (InvoiceNew) -> Unit,
    val scrollToBottomListener: () -> Unit
) {
    fun onClick(invoice: InvoiceNew) = clickListener(invoice)
    fun onScrollToBottom() = scrollToBottomListener()
}
