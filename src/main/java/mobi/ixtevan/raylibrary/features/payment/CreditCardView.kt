package mobi.ixtevan.raylibrary.features.payment

/** What CreditCardPresenter reports to the screen showing the saved cards. */
interface CreditCardView {
    fun showLoader()
    fun hideLoader()
    fun onCardsLoaded(cards: List<CreditCard>)
    /** The card shown at [position] was deleted. */
    fun onCardDeleted(position: Int)
}
