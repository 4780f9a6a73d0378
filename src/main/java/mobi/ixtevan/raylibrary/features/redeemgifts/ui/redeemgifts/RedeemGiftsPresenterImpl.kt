/*
 * Dagger builds it through its injected constructor from a RedeemGiftsRepository and a
 * CompositeDisposable, for RedeemGiftsFragment.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui.redeemgifts

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.redeemgifts.model.RedeemGiftsRepository

class RedeemGiftsPresenterImpl @Inject constructor(
    repository: RedeemGiftsRepository,
    compositeDisposable: CompositeDisposable
)
