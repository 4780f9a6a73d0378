/*
 * Fragment whose presenter is injected in Hilt_AddLeaseMemberFragment.onAttach, so the lateinit
 * presenter is usable only after attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.leasemembers.addmembers

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddLeaseMemberFragment : Hilt_AddLeaseMemberFragment() {
    @Inject
    lateinit var presenter: AddLeaseMemberPresenterImpl
}
