/*
 * Holds an injected presenter and builds instances that carry the my_posts_mode flag in their
 * arguments.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recents

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The feed's recent posts; in my-posts mode, the user's own. */
@AndroidEntryPoint
class RecentsFragment : Hilt_RecentsFragment() {
    @Inject
    lateinit var presenter: RecentsPresenterImpl

    companion object {
        /**
         * This stores the flag under my_posts_mode in a new fragment's arguments. Passing false
         * still writes the key, so its value is false rather than missing.
         */
        fun openMyPostsMode(isMyPostsMode: Boolean): Fragment =
            RecentsFragment().apply { arguments = bundleOf("my_posts_mode" to isMyPostsMode) }
    }
}
