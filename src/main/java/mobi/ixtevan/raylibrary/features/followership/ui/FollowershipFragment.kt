package mobi.ixtevan.raylibrary.features.followership.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FollowershipFragment : Hilt_FollowershipFragment() {
    @Inject
    lateinit var presenter: FollowershipPresenterImpl
}
