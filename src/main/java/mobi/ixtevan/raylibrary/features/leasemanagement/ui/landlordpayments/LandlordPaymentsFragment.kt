/*
 * Declares a Hilt entry-point fragment; Hilt sets its presenter field when the fragment attaches.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.landlordpayments

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandlordPaymentsFragment : Hilt_LandlordPaymentsFragment() {
    @Inject
    lateinit var presenter: LandlordPaymentsPresenterImpl
}
