/*
 * Declares a presenter that Hilt_FeedLikesFragment fills on the first attach.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.feedlikes

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedLikesFragment : Hilt_FeedLikesFragment() {
    @Inject
    lateinit var presenter: FeedLikesPresenterImpl
}
