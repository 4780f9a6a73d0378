/*
 * Declares a Hilt entry-point fragment whose presenter is filled in during onAttach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlord

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandlordFragment : Hilt_LandlordFragment() {
    @Inject
    lateinit var presenter: LandlordPresenterImpl
}
