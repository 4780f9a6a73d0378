package mobi.ixtevan.raylibrary.features.launcher

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R

/** The app's first screen: it opens the main screen or the sign-in. */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_launcher
}
