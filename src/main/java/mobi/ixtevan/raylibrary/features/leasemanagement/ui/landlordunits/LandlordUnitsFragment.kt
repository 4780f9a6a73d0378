/*
 * Declares a Hilt entry-point fragment whose presenter Hilt injects during onAttach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordunits

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandlordUnitsFragment : Hilt_LandlordUnitsFragment() {
    @Inject
    lateinit var presenter: LandlordUnitsPresenterImpl
}
