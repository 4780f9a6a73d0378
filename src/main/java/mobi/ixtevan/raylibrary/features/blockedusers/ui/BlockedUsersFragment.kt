/*
 * Blocked-users fragment whose presenter Hilt injects on attach.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlockedUsersFragment : Hilt_BlockedUsersFragment() {
    /**
     * Reading it before onAttach throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BlockedUsersPresenterImpl
}
