package mobi.ixtevan.raylibrary.authentication.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fragment_container
}
