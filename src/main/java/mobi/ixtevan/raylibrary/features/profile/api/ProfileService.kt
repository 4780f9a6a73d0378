package mobi.ixtevan.raylibrary.features.profile.api

import com.google.gson.JsonObject
import io.reactivex.Single
import mobi.ixtevan.raylibrary.`object`.User
import mobi.ixtevan.raylibrary.authentication.api.response.DynamicFieldFromApi
import mobi.ixtevan.raylibrary.common.api.SuccessResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileService {

    @GET("v1/Users/GetProfile")
    fun getProfile(): Single<User>

    /** The dynamic fields of the user's profile, with the user's answers. */
    @GET("v1/Users/GetProfileFields")
    fun getProfileFields(): Single<ProfileFieldsResponse>

    /** [body]: the static values, "fields" (the dynamic answers) and, when changed, "image". */
    @POST("v1/Users/UpdateProfile")
    fun updateProfile(@Body body: JsonObject): Single<User>

    /** As updateProfile, with "phone_number" and a non-empty "referral_code". */
    @POST("v1/Users/CompleteRegistration")
    fun completeRegistration(@Body body: JsonObject): Single<User>

    @POST("v1/Users/DeleteProfileImage")
    fun deleteProfileImage(): Single<SuccessResponse>
}

class ProfileFieldsResponse(val fields: List<DynamicFieldFromApi>?)
