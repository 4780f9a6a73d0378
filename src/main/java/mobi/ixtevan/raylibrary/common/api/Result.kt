/*
 * Sealed result of an API call: success data with a resent flag, an error message with a code, a
 * subscription-required error carrying an optional response, or a loading state.
 */
package mobi.ixtevan.raylibrary.common.api

import mobi.ixtevan.raylibrary.features.coworking.api.SubscriptionErrorResponse

sealed class Result<out T> {
    data class Success<out T>(val data: T, val wasResent: Boolean = false) : Result<T>()
    data class Error<out T>(
        val message: String,
        val code: Int = ApiErrors.ERROR_GENERIC.code
    ) : Result<T>()

    data class ErrorSubscriptionRequired<out T>(val data: SubscriptionErrorResponse?): Result<T>()

    data class Loading<out T>(val isLoading: Boolean) : Result<T>()

    /**
     * This when is exhaustive over the sealed subclasses, so a new subclass will not compile until
     * it has a branch here.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error<*> -> "Error[msg=${this.message} -- code=${this.code}]"
        is ErrorSubscriptionRequired<*> -> "Error[Subscription Required]"
        is Loading<*> -> "Loading"
    }
}
