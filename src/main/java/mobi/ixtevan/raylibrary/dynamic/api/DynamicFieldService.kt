/*
 * Declares backend calls as Retrofit suspend methods, whose paths resolve against the base URL of
 * the Retrofit that creates the interface. Each returns a Response, so a non-2xx status comes back
 * as a value for the caller to check, while a failed connection still throws. All but two wrap
 * their result in MetaBaseResponse, where meta carries the status and data carries the payload.
 * Arguments travel in one of four ways: @Query in the URL, @Field in a form-encoded body, @Body as
 * the whole request body, or @Part in a multipart upload.
 */
package mobi.ixtevan.raylibrary.dynamic.api

import com.google.gson.JsonObject
import mobi.ixtevan.raylibrary.authentication.api.ForgotPasswordResponse
import mobi.ixtevan.raylibrary.authentication.api.response.LoginResponse
import mobi.ixtevan.raylibrary.authentication.api.response.LoginWithEmailData
import mobi.ixtevan.raylibrary.authentication.api.response.ProfileData
import mobi.ixtevan.raylibrary.authentication.api.response.RegisterData
import mobi.ixtevan.raylibrary.authentication.api.response.ResetPasswordResponse
import mobi.ixtevan.raylibrary.authentication.api.response.UpdateProfileData
import mobi.ixtevan.raylibrary.dynamic.api.post_body.AddCommentPostBody
import mobi.ixtevan.raylibrary.dynamic.api.post_body.SubmitFormBody
import mobi.ixtevan.raylibrary.dynamic.api.response.CommentResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.DynamicFieldResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.MetaBaseResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.RatingResponseData
import mobi.ixtevan.raylibrary.dynamic.api.response.SubmittedFormDynamicData
import mobi.ixtevan.raylibrary.dynamic.model.CategoryData
import mobi.ixtevan.raylibrary.dynamic.model.ImageData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The backend's dynamic forms (fields, submissions, comments, ratings, statuses), uploads and sign-up. */
interface DynamicFieldService {

    /** [case] is the submission's new FormState value; null keeps it. */
    @FormUrlEncoded
    @POST("v1/Forms/UpdateStatus")
    suspend fun updateStatus(
        @Field("feature_name") featureName: String,
        @Field("feature_id") featureId: String,
        @Field("form_id") formId: Int,
        @Field("status") status: String,
        @Field("case") case: Int?
    ): Response<Any>

    /**
     * Unlike the other forms calls, the result is a bare JSON array of strings with no meta/data
     * envelope.
     */
    @GET("v1/Forms/GetFormStatuses")
    suspend fun getFormStatuses(@Query("app_config_id") appConfigId: Int): Response<List<String>>

    /**
     * All five arguments are Strings, form_id included, where most other calls take an Int form
     * id. Retrofit URL-encodes each one and appends them to the query in this order.
     */
    @GET("v1/Forms/GetFieldsById")
    suspend fun getFieldsById(
        @Query("domain_id") domainId: String,
        @Query("feature_id") featureId: String,
        @Query("feature_name") featureName: String,
        @Query("user_id") userId: String,
        @Query("form_id") formId: String
    ): Response<MetaBaseResponse<DynamicFieldResponse>>

    @GET("v1/Users/GetProfileFields")
    suspend fun getProfileFields(
        @Query("app_config_id") appConfigId: String,
        @Query("form_id") formId: Int
    ): Response<MetaBaseResponse<ProfileData>>

    /**
     * Each argument becomes one form field; for example, a starCount of 4 is sent as star_count=4.
     */
    @FormUrlEncoded
    @POST("v1/Forms/SetRating")
    suspend fun setRating(
        @Field("domain_id") domainId: String,
        @Field("form_id") formId: String,
        @Field("feature_name") featureName: String,
        @Field("feature_id") featureId: String,
        @Field("star_count") starCount: Int
    ): Response<MetaBaseResponse<RatingResponseData>>

    @GET("v1/Forms/GetSubmittedForm")
    suspend fun getSubmittedFormById(
        @Query("domain_id") domainId: String,
        @Query("form_id") formId: Int,
        @Query("feature_name") featureName: String,
        @Query("feature_id") featureId: String,
        @Query("fetch_received") fetchReceived: Int
    ): Response<MetaBaseResponse<SubmittedFormDynamicData>>

    /**
     * AddCommentPostBody is written as JSON by the module's default Gson, so its keys are its
     * property names (domainId, featureId, attachments and so on).
     */
    @POST("v1/Forms/AddComment")
    suspend fun addComment(@Body body: AddCommentPostBody): Response<MetaBaseResponse<CommentResponse>>

    @FormUrlEncoded
    @POST("v1/Forms/ReopenSubmitted")
    suspend fun reopenSubmitted(
        @Field("domain_id") domainId: String,
        @Field("feature_id") featureId: String,
        @Field("feature_name") featureName: String,
        @Field("form_id") formId: Int
    ): Response<MetaBaseResponse<Any>>

    @Multipart
    @POST("v1/Media/UploadImage")
    suspend fun uploadImageFile(@Part image: MultipartBody.Part): Response<MetaBaseResponse<ImageData>>

    /**
     * domain_id goes out as its own part, with the content type of its RequestBody, ahead of the
     * file part; both parts travel in one multipart body.
     */
    @Multipart
    @POST("v1/Media/Upload")
    suspend fun mediaFileUpload(
        @Part("domain_id") domainId: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<MetaBaseResponse<ImageData>>

    /**
     * The JsonObject is sent as given, so the caller chooses every key, whereas submitForm's keys
     * come from SubmitFormBody's properties.
     */
    @POST("v1/Forms/SaveSubmittedForm")
    suspend fun saveSubmittedForm(@Body body: JsonObject): Response<MetaBaseResponse<Any>>

    @POST("v1/Forms/SubmitForm")
    suspend fun submitForm(@Body body: SubmitFormBody): Response<MetaBaseResponse<Any>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for appDomainId
     * or valueSearch drops app_domain_id or value_search from the URL.
     */
    @GET("v1/Forms/GetFormsByCategories")
    suspend fun getFormsByCategories(
        @Query("app_domain_id") appDomainId: String?,
        @Query("feature_id") featureId: String,
        @Query("feature_name") featureName: String,
        @Query("value_search") valueSearch: String?
    ): Response<MetaBaseResponse<CategoryData>>

    @GET("v1/Users/GetLoginEmail")
    suspend fun getLoginEmail(@Query("email") email: String): Response<MetaBaseResponse<LoginWithEmailData>>

    @POST("v1/Users/PublicRegister")
    suspend fun publicRegister(@Body body: JsonObject): Response<MetaBaseResponse<RegisterData>>

    /**
     * A RequestBody argument is sent without conversion, with the content type it was built with,
     * unlike the JsonObject bodies of the calls around it.
     */
    @POST("v1/Users/Register")
    suspend fun register(@Body body: RequestBody): Response<MetaBaseResponse<RegisterData>>

    @POST("v1/Users/UpdateProfile")
    suspend fun updateProfile(@Body body: JsonObject): Response<MetaBaseResponse<UpdateProfileData>>

    @POST("v1/Users/CompleteRegistration")
    suspend fun completeRegistration(@Body body: JsonObject): Response<MetaBaseResponse<UpdateProfileData>>

    /**
     * Form-encoded, so username, password and short_code are URL-encoded into the request body
     * rather than placed in the URL.
     */
    @FormUrlEncoded
    @POST("v1/Users/Login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("short_code") shortCode: String
    ): Response<MetaBaseResponse<LoginResponse>>

    @FormUrlEncoded
    @POST("v1/Users/ForgotPassword")
    suspend fun forgotPassword(@Field("email") email: String): Response<MetaBaseResponse<ForgotPasswordResponse>>

    /**
     * Sends email, password and code together in one form-encoded body, and the answer comes back
     * as a ResetPasswordResponse inside the envelope.
     */
    @FormUrlEncoded
    @POST("v1/Users/SubmitCode")
    suspend fun submitCode(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): Response<MetaBaseResponse<ResetPasswordResponse>>
}
