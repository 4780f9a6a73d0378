/*
 * Fragment whose lateinit presenter is filled in by Hilt, so reading presenter before injection
 * throws UninitializedPropertyAccessException.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.lease

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaseFragment : Hilt_LeaseFragment() {
    @Inject
    lateinit var presenter: LeasePresenterImpl
}
