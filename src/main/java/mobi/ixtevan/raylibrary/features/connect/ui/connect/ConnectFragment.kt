/*
 * Hilt_ConnectFragment fills this fragment's presenter during onAttach, and the lateinit field
 * throws if it is read earlier.
 */
package mobi.ixtevan.raylibrary.features.connect.ui.connect

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectFragment : Hilt_ConnectFragment() {
    @Inject
    lateinit var presenter: ConnectPresenterImpl
}
