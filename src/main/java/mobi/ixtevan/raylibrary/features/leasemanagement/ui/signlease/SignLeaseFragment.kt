/*
 * Fragment whose only member is a presenter field that the Hilt base class fills during attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.signlease

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignLeaseFragment : Hilt_SignLeaseFragment() {
    @Inject
    lateinit var presenter: SignLeasePresenterImpl
}
