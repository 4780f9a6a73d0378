/*
 * Fragment that gets a CoworkingPresenterImpl injected by Hilt during onAttach, through
 * Hilt_CoworkingFragment.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoworkingFragment : Hilt_CoworkingFragment() {
    @Inject
    lateinit var presenter: CoworkingPresenterImpl
}
