package mobi.ixtevan.raylibrary.authentication.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginCodeFragment : Hilt_LoginCodeFragment()
