package mobi.ixtevan.raylibrary.features.redeemgifts.model.redeemgifts

/** A gift that can be redeemed for points. */
data class Gift(
    val title: String?,
    val description: String?,
    val icon: String?,
    val priceInPoints: Int
)
