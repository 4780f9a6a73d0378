/*
 * Fragment whose presenter field Hilt fills with a RedeemGiftsPresenterImpl when its base
 * attaches.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedeemGiftsFragment : Hilt_RedeemGiftsFragment() {
    @Inject
    lateinit var presenter: RedeemGiftsPresenterImpl
}
