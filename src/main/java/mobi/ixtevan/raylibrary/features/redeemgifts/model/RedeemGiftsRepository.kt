/*
 * Dagger builds it through its injected constructor, passing a RedeemGiftsService.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.redeemgifts.api.RedeemGiftsService

class RedeemGiftsRepository @Inject constructor(service: RedeemGiftsService)
