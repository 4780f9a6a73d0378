/*
 * A Hilt entry-point fragment whose injection wiring lives in Hilt_InvoiceDetailsPagerFragment.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details.details

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceDetailsPagerFragment : Hilt_InvoiceDetailsPagerFragment()
