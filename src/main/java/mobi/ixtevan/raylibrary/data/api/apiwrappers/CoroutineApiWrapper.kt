package mobi.ixtevan.raylibrary.data.api.apiwrappers

import mobi.ixtevan.raylibrary.utils.logs.LogDisplayer
import retrofit2.Response

/**
 * Runs a call whose caller only needs to know whether it went through: the response, or null
 * when the call failed before one came back.
 */
object CoroutineApiWrapper {
    suspend fun <T> execute(call: suspend () -> Response<T>): Response<T>? = try {
        call()
    } catch (e: Exception) {
        LogDisplayer.getInstance().displayLogMessage("CoroutineApiWrapper", e.toString())
        null
    }
}
