package mobi.ixtevan.raylibrary.features.invoices.api

/**
 * The invoices API. The Hilt component builds it from the app's Retrofit for the invoices data
 * source; it declares no calls.
 */
interface InvoiceService
