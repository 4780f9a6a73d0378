/*
 * Fragment whose presenter field Hilt fills with a RecentsSearchPresenterImpl; reading it before
 * injection throws.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recentssearch

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecentsSearchFragment : Hilt_RecentsSearchFragment() {
    @Inject
    lateinit var presenter: RecentsSearchPresenterImpl
}
