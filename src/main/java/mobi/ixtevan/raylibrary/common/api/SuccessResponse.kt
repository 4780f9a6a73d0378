package mobi.ixtevan.raylibrary.common.api

/** The backend's answer to a request that returns nothing else: whether it was done. */
data class SuccessResponse(val success: Boolean)
