/*
 * Fragment whose presenter Hilt injects during onAttach, through Hilt_DiscussionsFragment, before
 * the presenter may be read.
 */
package mobi.ixtevan.raylibrary.features.discussions.ui.discussions

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscussionsFragment : Hilt_DiscussionsFragment() {
    @Inject
    lateinit var presenter: DiscussionsPresenterImpl
}
