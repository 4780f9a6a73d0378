/*
 * Fragment whose presenter is injected in Hilt_LeaseInvoicesFragment.onAttach, so presenter is
 * usable only after attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leaseinvoices

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaseInvoicesFragment : Hilt_LeaseInvoicesFragment() {
    @Inject
    lateinit var presenter: LeaseInvoicesPresenterImpl
}
