/*
 * A Hilt entry-point screen whose only content is the shared fragment container layout; it
 * declares nothing else.
 */
package mobi.ixtevan.raylibrary.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R

@AndroidEntryPoint
class EditDynamicActivity : Hilt_EditDynamicActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fragment_container
}
