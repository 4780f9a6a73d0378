/*
 * Fragment whose PhoneAuthenticationPresenterImpl presenter Hilt injects in
 * Hilt_PhoneAuthenticationFragment.onAttach; reading it before then throws.
 */
package mobi.ixtevan.raylibrary.authentication.ui.phone_authentication

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneAuthenticationFragment : Hilt_PhoneAuthenticationFragment() {
    @Inject
    lateinit var presenter: PhoneAuthenticationPresenterImpl
}
