/*
 * newInstance stores the user id, name and image strings in the arguments bundle, which Android
 * restores when it recreates the fragment.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.userposts

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** A user's posts (arguments "user_id", "name", "image"). */
class UserPostsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(userId: String, name: String, image: String) =
            UserPostsFragment().apply { arguments = bundleOf("user_id" to userId, "name" to name, "image" to image) }
    }
}
