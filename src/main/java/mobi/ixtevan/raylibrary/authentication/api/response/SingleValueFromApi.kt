package mobi.ixtevan.raylibrary.authentication.api.response

/**
 * One element of [ValueFieldFromApi.singleValues].
 */
data class SingleValueFromApi(
        val id: Int,
        val value: String?
)
