package mobi.ixtevan.raylibrary.features.blockedusers.ui

import androidx.appcompat.app.AppCompatActivity

/** The users the user blocked in the feed. */
class BlockedUsersActivity : AppCompatActivity()
