package mobi.ixtevan.raylibrary.features.recents.ui.recents

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecentsFragment : Hilt_RecentsFragment() {
    @Inject
    lateinit var presenter: RecentsPresenterImpl
}
