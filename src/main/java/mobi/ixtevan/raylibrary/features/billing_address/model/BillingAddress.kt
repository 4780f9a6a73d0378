package mobi.ixtevan.raylibrary.features.billing_address.model

/** An address the user's invoices are billed to. */
data class BillingAddress(
    val id: Int,
    val entityName: String?,
    val taxNumber: String?,
    val street: String?,
    val building: String?,
    val floor: String?,
    val country: String?,
    val city: String?,
    val userBillingAddress: UserBillingAddress
) {
    /** The user's link to the address: whether it is the user's default one. */
    data class UserBillingAddress(val billingAddressId: Int, val isDefault: Boolean)
}
