/*
 * Fragment whose OtpPresenterImpl presenter Hilt injects; reading it earlier throws.
 */
package mobi.ixtevan.raylibrary.authentication.ui.otp

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {
    @Inject
    lateinit var presenter: OtpPresenterImpl
}
