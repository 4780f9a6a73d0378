package mobi.ixtevan.raylibrary.features.followership.ui

import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The user's followers, or, opened with openFolloweeMode, the people the user follows. */
@AndroidEntryPoint
class FollowershipFragment : Hilt_FollowershipFragment() {
    @Inject
    lateinit var presenter: FollowershipPresenterImpl

    companion object {
        fun openFolloweeMode() = FollowershipFragment().apply { arguments = bundleOf("followee_mode" to true) }
    }
}
