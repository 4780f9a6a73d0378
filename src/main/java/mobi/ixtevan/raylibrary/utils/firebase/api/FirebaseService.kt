package mobi.ixtevan.raylibrary.utils.firebase.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Registers the device's push token with the backend for the logged-in user.
 */
interface FirebaseService {
    @FormUrlEncoded
    @POST("v1/Notifications/RegisterToken")
    suspend fun registerTokenRequest(@Field("token") token: String): Response<Any>

    @POST("v1/Notifications/DeactivateToken")
    suspend fun deactivateTokenRequest(): Response<Any>
}
