package mobi.ixtevan.raylibrary.features.power_state_reader.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PowerStateFragment : Hilt_PowerStateFragment() {
    /** Called by the Hilt component when it injects the fragment (PowerStateFragment_MembersInjector). */
    @Inject
    fun toolbarConfig() {
    }
}
