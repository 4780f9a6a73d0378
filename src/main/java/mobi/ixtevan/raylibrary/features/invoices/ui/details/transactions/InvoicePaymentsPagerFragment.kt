/*
 * A Hilt entry-point fragment whose injection wiring lives in Hilt_InvoicePaymentsPagerFragment.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicePaymentsPagerFragment : Hilt_InvoicePaymentsPagerFragment()
