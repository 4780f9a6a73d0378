/*
 * Fragment whose ReferralPresenterImpl presenter is injected in Hilt_ReferralFragment.onAttach;
 * earlier reads throw.
 */
package mobi.ixtevan.raylibrary.authentication.ui.referral

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralFragment : Hilt_ReferralFragment() {
    @Inject
    lateinit var presenter: ReferralPresenterImpl
}
