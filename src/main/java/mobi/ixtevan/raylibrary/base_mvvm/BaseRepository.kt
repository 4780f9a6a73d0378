/*
 * Wraps Retrofit calls into the library's Result type. safeApiCall runs the call on Dispatchers.IO
 * and returns Success for a body unless it is a MetaBaseResponse with meta status "FAILED". HTTP
 * failures go to httpErrorToResult, IOExceptions become a no-connection error and any other
 * exception becomes a generic error. httpErrorToResult maps the status code through ApiErrors.
 * Depending on the code, it reads a message from the error body, broadcasts a logout or app-update
 * intent locally, or returns a subscription-required result. The three private converters parse
 * error bodies with Moshi and return null on any failure.
 */
package mobi.ixtevan.raylibrary.base_mvvm

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.exoplayer2.util.Log
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.RayBaseActivity
import mobi.ixtevan.raylibrary.common.api.ApiErrors
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_3DS_REQUIRED_CODE
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_BAD_RESPONSE
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_CSC_REQUIRED_CODE
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_FORCE_UPDATE
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_GENERIC
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_INTERNET_CONNECTION_CODE
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_NOT_FOUND_CODE
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_NO_INTERNET_CONNECTION
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_SUBSCRIPTION_REQUIRED_CODE
import mobi.ixtevan.raylibrary.common.api.ApiErrors.ERROR_UNAUTHORIZED
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.dynamic.api.response.MetaBaseResponse
import mobi.ixtevan.raylibrary.features.coworking.api.SubscriptionErrorResponse

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

/**
 * appContext supplies string resources, the package name and the LocalBroadcastManager instance.
 */
abstract class BaseRepository (val appContext: Context) {
    /**
     * Safe api call for requests
     */
    suspend fun<T: Any> safeApiCall(apiToBeCalled: suspend () -> Response<T>): Result<T> {
        // Both the call and the body checks run on the IO dispatcher; the caller suspends until a
        // Result is ready, and exceptions from apiToBeCalled are caught below rather than
        // rethrown.
        return withContext(Dispatchers.IO) {
            try {
                val response = apiToBeCalled()
                // Retrofit treats codes 200 to 299 as successful; all other codes go to
                // httpErrorToResult.
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // This is a safe cast, so a body of any other type gives null and then
                        // falls through to Success.
                        val metaResponse = responseBody as? MetaBaseResponse<*>
                        if (metaResponse?.meta?.status == "FAILED") {
                            // Uses meta.action.message when present, else the generic string;
                            // unlike the other errors, no code argument is passed.
                            Result.Error(metaResponse.meta?.action?.message?:appContext.getString(R.string.an_error_has_occurred))
                        } else {
                            Result.Success(responseBody)
                        }
                    } else
                        Result.Error(appContext.getString(R.string.an_error_has_occurred), ERROR_GENERIC.code)
                } else
                    httpErrorToResult(response)
            } catch (e: HttpException) {
                // e.response() may be null, in which case httpErrorToResult returns the generic
                // message.
                httpErrorToResult(e.response())
            }catch (e: IOException) {
                // Every IOException, not only a lost connection, is reported as no internet
                // connection.
                Result.Error(appContext.getString(R.string.there_is_no_internet_connection), ERROR_NO_INTERNET_CONNECTION.code)
            } catch (e: Exception) {
                Log.d("Base Repo Exception: ", e.stackTraceToString())
                Result.Error(appContext.getString(R.string.an_error_has_occurred), ERROR_GENERIC.code)
            }
        }
    }

    /**
     * A null response skips the code mapping and yields the generic message with
     * ERROR_GENERIC.code.
     */
    fun <T: Any> httpErrorToResult(errResponse: Response<*>?): Result<T> {
        var errorCode: Int = ERROR_GENERIC.code
        var errorMessage = appContext.getString(R.string.an_error_has_occurred)

        errResponse?.let {
            // Status codes that match no listed branch fall to else and keep the generic message.
            when(ApiErrors.fromInt(errResponse.code())) {
                // After broadcasting, control continues to the final return, so the caller still
                // receives Result.Error.
                ERROR_UNAUTHORIZED -> {
                    // Ask the app to log the user out
                    val intent  = Intent(RayBaseActivity.ACTION_LOGOUT)
                    // Delivered only to receivers registered in this app process for
                    // ACTION_LOGOUT.
                    LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
                }

                ERROR_SUBSCRIPTION_REQUIRED_CODE -> {
                    // Returns early; if the body cannot be parsed, ErrorSubscriptionRequired is
                    // built with null.
                    return Result.ErrorSubscriptionRequired(convertSubscriptionErrorResponse(errResponse.errorBody()))
                }

                // for these errors, try to find the error message in the error body
                ERROR_GENERIC,
                ERROR_NO_INTERNET_CONNECTION,
                ERROR_INTERNET_CONNECTION_CODE,
                ERROR_CSC_REQUIRED_CODE,
                ERROR_NOT_FOUND_CODE,
                ERROR_3DS_REQUIRED_CODE,
                ERROR_BAD_RESPONSE -> {
                    // Each branch reads the error body at most once, since an OkHttp ResponseBody
                    // can be consumed only once.
                    val metaErrResponse = convertErrorBody(errResponse.errorBody())
                    metaErrResponse?.let {
                        metaErrResponse.error?.let {
                            // For example, an error object with message "Card declined" becomes
                            // the returned message, while a missing error object leaves the
                            // generic string.
                            errorMessage = it.message ?: appContext.getString(R.string.an_error_has_occurred)
                        }
                    }
                }
                ERROR_FORCE_UPDATE -> {
                    val appPackageName: String = appContext.packageName
                    val metaErrResponse = convertMetaForceUpdateErrorBody(errResponse.errorBody())

                    val intent = Intent()
                    intent.action = "mobi.ixtevan.foochat.action.APP_UPDATE_NEEDED"

                    // Each extra falls back to a fixed English default when the body, meta or
                    // update field is missing.
                    intent.putExtra("title", metaErrResponse?.meta?.update?.title ?: "Update Required!")
                    val message = metaErrResponse?.meta?.update?.message ?: "Please update your app in order to continue using our services."
                    intent.putExtra("body", message)
                    intent.putExtra("button", metaErrResponse?.meta?.update?.ok ?: "Go to Play Store")
                    val url = metaErrResponse?.meta?.update?.url ?: "https://play.google.com/store/apps/details?id=${appPackageName}"
                    intent.putExtra("url", url)
                    // The broadcast is the only effect here; the method still returns the generic
                    // Result.Error afterwards.
                    LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
                }
                else -> {}
            }
        }

        return Result.Error(errorMessage, errorCode)
    }


    /**
     * A null body returns null without parsing.
     */
    private fun convertErrorBody(errorBody: ResponseBody?) : BaseErrorResponse? {
        try {
            return errorBody?.source()?.let {
                val moshi = Moshi.Builder().build()
                val moshiAdapter: JsonAdapter<BaseErrorResponse> =
                    moshi.adapter(BaseErrorResponse::class.java)
               moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            // Malformed JSON or a read failure becomes null, so the caller keeps its default
            // message.
            return null
        }
    }

    /**
     * Parses the force-update body with the same null-on-failure rule as convertErrorBody.
     */
    private fun convertMetaForceUpdateErrorBody(errorBody: ResponseBody?) : MetaUpdateErrorResponse? {
        try {
            return errorBody?.source()?.let {
                val moshi = Moshi.Builder().build()
                val moshiAdapter: JsonAdapter<MetaUpdateErrorResponse> =
                    moshi.adapter(MetaUpdateErrorResponse::class.java)
                moshiAdapter.fromJson(it)
            }
        } catch (exception: Exception) {
            return null
        }
    }


    /**
     * Parses the subscription error body; null here still produces a subscription-required result
     * upstream.
     */
    private fun convertSubscriptionErrorResponse(errorBody: ResponseBody?) : SubscriptionErrorResponse? {
        try{
            return errorBody?.source()?.let {
                val moshi = Moshi.Builder().build()
                val moshiAdapter: JsonAdapter<SubscriptionErrorResponse> =
                    moshi.adapter(SubscriptionErrorResponse::class.java)
                moshiAdapter.fromJson(it)
            }
        }catch (exception: Exception) {
            return null
        }
    }
}
