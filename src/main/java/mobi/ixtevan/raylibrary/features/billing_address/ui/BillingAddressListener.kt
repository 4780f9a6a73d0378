package mobi.ixtevan.raylibrary.features.billing_address.ui

import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress

/** What the billing address list reports: a tapped address, and the end of the list reached. */
class BillingAddressListener(
    private val onItemClickListener: (BillingAddress) -> Unit,
    private val onScrolledToBottomListener: () -> Unit
) {
    fun onItemClicked(item: BillingAddress) = onItemClickListener(item)

    fun onScrolledToBottom() = onScrolledToBottomListener()
}
