/*
 * A Hilt entry-point fragment whose injection wiring lives in Hilt_RejectInvoiceFragment.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectInvoiceFragment : Hilt_RejectInvoiceFragment()
