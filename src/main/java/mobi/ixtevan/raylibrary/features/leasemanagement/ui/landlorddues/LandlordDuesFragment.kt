/*
 * Declares a Hilt entry-point fragment whose presenter field is set during onAttach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlorddues

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandlordDuesFragment : Hilt_LandlordDuesFragment() {
    @Inject
    lateinit var presenter: LandlordDuesPresenterImpl
}
