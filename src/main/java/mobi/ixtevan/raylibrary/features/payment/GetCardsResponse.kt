package mobi.ixtevan.raylibrary.features.payment

/** The user's saved cards in the active domain. */
data class GetCardsResponse(val cards: List<CreditCard>)
