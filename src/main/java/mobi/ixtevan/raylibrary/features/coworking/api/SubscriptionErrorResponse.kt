package mobi.ixtevan.raylibrary.features.coworking.api

/**
 * Body of an HTTP 300 answer: the subscriptions the user may book with.
 */
data class SubscriptionErrorResponse(
    val title: String?,
    val data: List<Option>
) {
    data class Option(
        val title: String,
        val optionId: Int
    )
}
