/*
 * Blocked-users activity, injected through Hilt, that shows the shared fragment-container layout.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R

@AndroidEntryPoint
class BlockedUsersActivity : Hilt_BlockedUsersActivity() {
    /**
     * Same layout whatever savedInstanceState holds.
     */
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fragment_container
}
