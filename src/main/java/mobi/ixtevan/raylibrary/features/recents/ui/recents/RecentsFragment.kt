package mobi.ixtevan.raylibrary.features.recents.ui.recents

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The feed's recent posts; in my-posts mode, the user's own. */
class RecentsFragment : Fragment() {
    companion object {
        fun openMyPostsMode(isMyPostsMode: Boolean): Fragment =
            RecentsFragment().apply { arguments = bundleOf("my_posts_mode" to isMyPostsMode) }
    }
}
