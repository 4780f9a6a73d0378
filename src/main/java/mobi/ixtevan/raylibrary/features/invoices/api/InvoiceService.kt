package mobi.ixtevan.raylibrary.features.invoices.api

/**
 * The invoices API. The committed Hilt component builds it from the app's Retrofit for the
 * invoices data source; no call of the first commit reaches it yet.
 */
interface InvoiceService
