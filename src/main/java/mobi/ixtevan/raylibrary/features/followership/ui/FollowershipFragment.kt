package mobi.ixtevan.raylibrary.features.followership.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The user's followers, or, opened with openFolloweeMode, the people the user follows. */
class FollowershipFragment : Fragment() {
    companion object {
        fun openFolloweeMode() = FollowershipFragment().apply { arguments = bundleOf("followee_mode" to true) }
    }
}
