/*
 * Hilt entry-point fragment whose presenter is set by AddDiscussionFragment_MembersInjector
 * through a direct field write.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.adddiscussion

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddDiscussionFragment : Hilt_AddDiscussionFragment() {
    @Inject
    lateinit var presenter: AddDiscussionPresenterImpl
}
