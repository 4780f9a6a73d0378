/*
 * A Hilt entry-point fragment whose injection wiring lives in Hilt_ProofsOfPaymentFragment.
 */
package mobi.ixtevan.raylibrary.features.invoices.ui.details.transactions.proofs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProofsOfPaymentFragment : Hilt_ProofsOfPaymentFragment()
