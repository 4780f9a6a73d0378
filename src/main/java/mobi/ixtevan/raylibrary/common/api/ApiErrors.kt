/*
 * Maps integer error codes, mostly HTTP statuses, to named errors so callers can branch on an enum
 * instead of raw numbers.
 */
package mobi.ixtevan.raylibrary.common.api

enum class ApiErrors(val code: Int) {
    ERROR_GENERIC(1),
    ERROR_NO_INTERNET_CONNECTION(2),
    ERROR_BAD_RESPONSE(400),
    ERROR_UNAUTHORIZED(401),
    ERROR_NOT_FOUND_CODE(404),
    ERROR_FORCE_UPDATE(405),
    ERROR_INTERNET_CONNECTION_CODE(500),
    ERROR_CSC_REQUIRED_CODE(398),
    ERROR_3DS_REQUIRED_CODE(399),
    ERROR_SUBSCRIPTION_REQUIRED_CODE(300);

    companion object {
        /**
         * Reverses the code mapping. Any value not listed falls back to ERROR_GENERIC, so
         * fromInt(403) and fromInt(1) both give ERROR_GENERIC.
         */
        fun fromInt(value: Int): ApiErrors = when (value) {
            2 -> ERROR_NO_INTERNET_CONNECTION
            400 -> ERROR_BAD_RESPONSE
            401 -> ERROR_UNAUTHORIZED
            404 -> ERROR_NOT_FOUND_CODE
            405 -> ERROR_FORCE_UPDATE
            500 -> ERROR_INTERNET_CONNECTION_CODE
            300 -> ERROR_SUBSCRIPTION_REQUIRED_CODE
            398 -> ERROR_CSC_REQUIRED_CODE
            399 -> ERROR_3DS_REQUIRED_CODE
            else -> ERROR_GENERIC
        }
    }
}
