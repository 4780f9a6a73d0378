/*
 * Fragment whose presenter is injected in Hilt_MarketplaceFragment.onAttach, so presenter is
 * usable only after attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.marketplace

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketplaceFragment : Hilt_MarketplaceFragment() {
    @Inject
    lateinit var presenter: MarketplacePresenterImpl
}
