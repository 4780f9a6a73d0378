/*
 * Fragment whose presenter is injected in Hilt_LeaseMembersFragment.onAttach, so presenter is
 * usable only after attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaseMembersFragment : Hilt_LeaseMembersFragment() {
    @Inject
    lateinit var presenter: LeaseMembersPresenterImpl
}
