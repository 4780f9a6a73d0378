package mobi.ixtevan.raylibrary.features.invoices.data

import javax.inject.Inject

import mobi.ixtevan.raylibrary.features.invoices.api.InvoiceService

/** Passes the invoices calls to InvoiceService. */
class InvoicesDataSource @Inject constructor(private val service: InvoiceService)
