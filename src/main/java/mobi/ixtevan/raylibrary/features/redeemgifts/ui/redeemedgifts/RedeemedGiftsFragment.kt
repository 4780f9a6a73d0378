/*
 * Fragment whose presenter field Hilt fills with a RedeemedGiftsPresenterImpl when its base
 * attaches.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedeemedGiftsFragment : Hilt_RedeemedGiftsFragment() {
    @Inject
    lateinit var presenter: RedeemedGiftsPresenterImpl
}
