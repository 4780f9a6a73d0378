/*
 * A Hilt entry-point fragment whose injection wiring lives in Hilt_InvoicesFragment.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoicesFragment : Hilt_InvoicesFragment()
