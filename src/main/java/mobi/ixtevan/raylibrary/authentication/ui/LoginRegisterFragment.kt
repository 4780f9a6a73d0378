/*
 * A fragment with no members; Hilt_LoginRegisterFragment supplies its injection.
 */
package mobi.ixtevan.raylibrary.authentication.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginRegisterFragment : Hilt_LoginRegisterFragment()
