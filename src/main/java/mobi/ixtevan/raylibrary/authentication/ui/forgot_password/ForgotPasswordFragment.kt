/*
 * A fragment with no members; Hilt_ForgotPasswordFragment supplies its injection.
 */
package mobi.ixtevan.raylibrary.authentication.ui.forgot_password

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment()
