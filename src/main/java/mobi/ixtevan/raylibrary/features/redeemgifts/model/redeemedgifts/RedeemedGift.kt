package mobi.ixtevan.raylibrary.features.redeemgifts.model.redeemedgifts

import mobi.ixtevan.raylibrary.features.redeemgifts.model.redeemgifts.Gift

/**
 * A gift the user redeemed. status: 1 pending approval, 2 redeemed, 3 canceled; updatedAt is in
 * epoch seconds.
 */
data class RedeemedGift(
    val referralBenefit: Gift,
    val status: Int,
    val updatedAt: Long
)
