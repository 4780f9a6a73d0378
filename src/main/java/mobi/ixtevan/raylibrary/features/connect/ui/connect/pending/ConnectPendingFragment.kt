/*
 * Hilt_ConnectPendingFragment injects this fragment's presenter in onAttach, and the lateinit
 * field throws if it is read earlier.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect.pending

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectPendingFragment : Hilt_ConnectPendingFragment() {
    @Inject
    lateinit var presenter: ConnectPendingPresenterImpl
}
