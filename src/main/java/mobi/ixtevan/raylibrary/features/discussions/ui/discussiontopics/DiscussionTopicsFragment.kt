/*
 * Fragment whose lateinit presenter is set by Hilt during onAttach; reading it earlier throws.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussiontopics

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscussionTopicsFragment : Hilt_DiscussionTopicsFragment() {
    @Inject
    lateinit var presenter: DiscussionTopicsPresenterImpl
}
