package mobi.ixtevan.raylibrary.features.payment

/** A payment card the user saved with the backend. */
data class CreditCard(val id: String)
