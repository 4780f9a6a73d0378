package mobi.ixtevan.raylibrary.features.launcher

import androidx.appcompat.app.AppCompatActivity

/** The app's first screen: it opens the main screen or the sign-in. */
class LauncherActivity : AppCompatActivity()
