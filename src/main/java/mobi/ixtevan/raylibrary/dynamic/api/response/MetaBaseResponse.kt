package mobi.ixtevan.raylibrary.dynamic.api.response

/**
 * The backend's JSON envelope: meta tells whether the call succeeded, data carries the result.
 */
open class MetaBaseResponse<T>(
    val meta: Meta? = null,
    val data: T
) {
    data class Meta(
        val status: String?,
        val action: Action?
    )

    data class Action(
        val message: String?
    )
}
