/*
 * Dagger builds it through its injected constructor from a RedeemGiftsRepository and a
 * CompositeDisposable, for RedeemedGiftsFragment.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemedgifts

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.redeemgifts.model.RedeemGiftsRepository

class RedeemedGiftsPresenterImpl @Inject constructor(
    repository: RedeemGiftsRepository,
    compositeDisposable: CompositeDisposable
)
