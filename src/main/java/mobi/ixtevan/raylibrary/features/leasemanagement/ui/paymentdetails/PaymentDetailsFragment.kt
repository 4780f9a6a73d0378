/*
 * Fragment whose presenter is injected in Hilt_PaymentDetailsFragment.onAttach, so the lateinit
 * presenter is usable only after attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.paymentdetails

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentDetailsFragment : Hilt_PaymentDetailsFragment() {
    @Inject
    lateinit var presenter: PaymentDetailsPresenterImpl
}
