/*
 * Fragment that receives a CommentsPresenterImpl from Hilt when it attaches.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.comments

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment() {
    @Inject
    lateinit var presenter: CommentsPresenterImpl
}
