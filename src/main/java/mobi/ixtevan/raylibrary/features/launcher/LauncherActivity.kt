/*
 * Picks the first real screen: postGUI starts MainActivity when S.prefs.isLoggedIn(this) is true
 * and LoginActivity otherwise, using the layout given by getContentView.
 */
package mobi.ixtevan.raylibrary.features.launcher

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.MainActivity
import mobi.ixtevan.raylibrary.authentication.ui.LoginActivity
import mobi.ixtevan.raylibrary.utils.S

/** The app's first screen: it opens the main screen or the sign-in. */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_launcher

    override fun postGUI(savedInstanceState: Bundle?) {
        super.postGUI(savedInstanceState)
        val next = if (S.prefs.isLoggedIn(this)) MainActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, next))
        // Finishing removes this screen from the back stack, so pressing Back on the next screen
        // skips it.
        finish()
    }
}
