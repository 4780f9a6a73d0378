/*
 * Turns app-level requests for dynamic forms, ratings, comments, media uploads, registration,
 * profile and authentication into calls on the injected DynamicFieldService. Most methods pass
 * their arguments straight through and return the service's Response unchanged, so callers must
 * check the status and error body themselves. The other methods build the request first. Uploads
 * turn a file path into multipart parts. Registration and profile methods merge a form-values map,
 * a fields array and fixed keys into a Gson JsonObject. The only shared input is DomainManager's
 * active domain, read by mediaFileUpload.
 */
package mobi.ixtevan.raylibrary.dynamic.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import javax.inject.Inject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.authentication.api.ForgotPasswordResponse
import mobi.ixtevan.raylibrary.authentication.api.response.LoginResponse
import mobi.ixtevan.raylibrary.authentication.api.response.LoginWithEmailData
import mobi.ixtevan.raylibrary.authentication.api.response.ProfileData
import mobi.ixtevan.raylibrary.authentication.api.response.RegisterData
import mobi.ixtevan.raylibrary.authentication.api.response.ResetPasswordResponse
import mobi.ixtevan.raylibrary.authentication.api.response.UpdateProfileData
import mobi.ixtevan.raylibrary.dynamic.api.DynamicFieldService
import mobi.ixtevan.raylibrary.dynamic.api.post_body.AddCommentPostBody
import mobi.ixtevan.raylibrary.dynamic.api.post_body.SubmitFormBody
import mobi.ixtevan.raylibrary.dynamic.api.response.CommentResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.DynamicFieldResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.MetaBaseResponse
import mobi.ixtevan.raylibrary.dynamic.api.response.RatingResponseData
import mobi.ixtevan.raylibrary.dynamic.api.response.SubmittedFormDynamicData
import mobi.ixtevan.raylibrary.dynamic.model.CategoryData
import mobi.ixtevan.raylibrary.dynamic.model.ImageData
import mobi.ixtevan.raylibrary.utils.kotlin.optString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * The class holds only the injected service, so it keeps no state between calls. Every method is a
 * suspend function and must be called from a coroutine.
 */
class DynamicFieldDataSource @Inject constructor(
    private val dynamicFieldService: DynamicFieldService
){
    suspend fun updateStatus(featureName: String,
                             featureId: String,
                             formId: Int,
                             status : String,
                             case : Int?): Response<Any> {
        return dynamicFieldService.updateStatus(featureName, featureId, formId, status, case)
    }

    suspend fun getFormStatuses(appConfigId: Int) : Response<List<String>>{
        return dynamicFieldService.getFormStatuses(appConfigId)
    }

    suspend fun getDynamicFieldsById(domainId: String, featureId: String, featureName: String, userId: String, formId: String): Response<MetaBaseResponse<DynamicFieldResponse>> {
        return dynamicFieldService.getFieldsById(domainId, featureId, featureName, userId, formId)
    }

    suspend fun getProfileDynamicFields(appConfigId: String, formId: Int) : Response<MetaBaseResponse<ProfileData>>{
        return dynamicFieldService.getProfileFields(appConfigId, formId)
    }

    suspend fun setRating(domainId: String, formId: String, featureName: String, featureId: String, starCount: Int): Response<MetaBaseResponse<RatingResponseData>> {
        return dynamicFieldService.setRating(domainId, formId, featureName, featureId, starCount)
    }

    suspend fun getSubmittedFormById(domainId: String, formId: Int, featureName: String, featureId:String, fetchReceived: Int) : Response<MetaBaseResponse<SubmittedFormDynamicData>> {
        return dynamicFieldService.getSubmittedFormById(domainId, formId, featureName, featureId, fetchReceived = fetchReceived)
    }

    suspend fun addComment(addCommentBody: AddCommentPostBody) : Response<MetaBaseResponse<CommentResponse>>{
        return dynamicFieldService.addComment(addCommentBody)
    }

    suspend fun reopenSubmitted(domainId: String, formId: Int, featureName: String, featureId:String) : Response<MetaBaseResponse<Any>>{
        // Arguments are passed in the service's order (featureId before featureName, formId
        // last), not in this method's parameter order.
        return dynamicFieldService.reopenSubmitted(domainId, featureId, featureName, formId)
    }

    /**
     * Wraps the file at filePath as a multipart part named "image" with the multipart/form-data
     * media type. The path is not checked here, so a missing file only fails when the body is
     * written.
     */
    suspend fun uploadImageFile(filePath: String): Response<MetaBaseResponse<ImageData>> {
        val file = File(filePath)
        val requestFile: RequestBody = file.asRequestBody(MultipartBody.FORM)
        val fileToUpload =
            MultipartBody.Part.createFormData("image", file.name, requestFile)
        return dynamicFieldService.uploadImageFile(fileToUpload)
    }

    suspend fun mediaFileUpload(filePath: String): Response<MetaBaseResponse<ImageData>> {
        val file = File(filePath)
        val requestFile: RequestBody = file.asRequestBody(MultipartBody.FORM)
        val fileToUpload =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The active domain id is sent as a separate plain form part beside the "file" part. It is
        // read at call time, so the upload carries whatever id DomainManager returns at that
        // moment.
        val domainRequestBody: RequestBody = DomainManager.getActiveDomainId().toRequestBody(MultipartBody.FORM)
        return dynamicFieldService.mediaFileUpload(domainRequestBody, fileToUpload)
    }

    suspend fun saveSubmittedForm(jsonObject: JsonObject) : Response<MetaBaseResponse<Any>> {
        return dynamicFieldService.saveSubmittedForm(jsonObject)
    }

    suspend fun submitForm(submitBody: SubmitFormBody) : Response<MetaBaseResponse<Any>> {
        return dynamicFieldService.submitForm(submitBody)
    }

    /**
     * valueSearch defaults to null, so callers without a search term can leave it out. appDomainId
     * may also be null.
     */
    suspend fun getFormsByCategories(appDomainId: String?, featureId: String, featureName: String,valueSearch:String? = null) : Response<MetaBaseResponse<CategoryData>> {
        return dynamicFieldService.getFormsByCategories(appDomainId, featureId, featureName,valueSearch)
    }

    suspend fun getLoginEmail(email: String) : Response<MetaBaseResponse<LoginWithEmailData>> {
        return dynamicFieldService.getLoginEmail(email)
    }



    /**
     * Every map entry becomes a top-level string property, and then the fixed keys are added.
     * Gson's JsonObject replaces an existing key, so map entries named "fields", "app_domain_id",
     * "username", "short_code" or "image" are overwritten by these values.
     */
    suspend fun publicRegister(domainId: String, appFormValuesMap: HashMap<String, String>, jsonArray: JsonArray, imagePath: String, shortCode:String?) : Response<MetaBaseResponse<RegisterData>> {
        val jsonObjects = JsonObject()
        for ((key, value) in appFormValuesMap) {
            jsonObjects.addProperty(key, value)
        }
        jsonObjects.add("fields", jsonArray)
        jsonObjects.addProperty("app_domain_id",domainId)
        // username copies the map's "email" entry. If that entry is absent, or shortCode is null,
        // Gson stores JSON null instead of leaving the key out.
        jsonObjects.addProperty("username",appFormValuesMap.get("email"))
        jsonObjects.addProperty("short_code", shortCode)
        jsonObjects.addProperty("image", imagePath)
        return dynamicFieldService.publicRegister(jsonObjects)
    }

    /**
     * Builds the same body as publicRegister, but serializes it to a string and sends it as a
     * UTF-8 application/json RequestBody instead of passing the JsonObject to the service.
     */
    suspend fun register(domainId: String, appFormValuesMap: HashMap<String, String>, jsonArray: JsonArray, imagePath: String, shortCode:String?) : Response<MetaBaseResponse<RegisterData>> {
        val jsonObjects = JsonObject()
        for ((key, value) in appFormValuesMap) {
            jsonObjects.addProperty(key, value)
        }
        jsonObjects.add("fields", jsonArray)
        jsonObjects.addProperty("app_domain_id",domainId)
        jsonObjects.addProperty("username",appFormValuesMap.get("email"))
        jsonObjects.addProperty("short_code", shortCode)
        jsonObjects.addProperty("image", imagePath)
        val requestBody: RequestBody = jsonObjects.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        return dynamicFieldService.register(requestBody)
    }

    suspend fun updateProfile(imagePath: String?, appFormValuesMap: HashMap<String, String>, jsonArray: JsonArray) : Response<MetaBaseResponse<UpdateProfileData>> {
        val jsonObject = JsonObject()
        for ((key, value) in appFormValuesMap) {
            jsonObject.addProperty(key, value)
        }
        // Drops field descriptors whose "field_id" already appears as a top-level key from the
        // map, so a value edited in the form is not also sent in "fields". For example, map
        // {"fname":"A"} with array [{"field_id":"fname"},{"field_id":"bio"}] gives fields
        // [{"field_id":"bio"}]. Each element must be a JSON object, or asJsonObject throws.
        val updatedJsonArray = JsonArray()
        for (element in jsonArray) {
            val obj = element.asJsonObject
            if (!jsonObject.has(obj.optString("field_id"))) {
                updatedJsonArray.add(element)
            }
        }
        jsonObject.add("fields", updatedJsonArray)
        // When imagePath is null, the image key is left out entirely rather than sent as JSON
        // null, unlike completeRegistration.
        if (imagePath != null) {
            jsonObject.addProperty("image", imagePath)
        }
        return dynamicFieldService.updateProfile(jsonObject)
    }

    suspend fun completeRegistration(domainId: String, imagePath: String?, phone: String?,
                                     referralCode: String?, appFormValuesMap: HashMap<String, String>,
                                     jsonArray: JsonArray) : Response<MetaBaseResponse<UpdateProfileData>> {
        val jsonObject = JsonObject()
        for ((key, value) in appFormValuesMap) {
            jsonObject.addProperty(key, value)
        }
        // phone and imagePath are added even when null, in which case they become JSON null. Map
        // entries with the same keys are replaced.
        jsonObject.add("fields", jsonArray)
        jsonObject.addProperty("domain_id", domainId)
        jsonObject.addProperty("phone_number", phone)
        jsonObject.addProperty("foo_response", true)
        jsonObject.addProperty("domain_id", domainId)
        jsonObject.addProperty("image", imagePath)
        // referral_code is sent only for a non-null, non-empty code, so an empty string leaves the
        // key out of the body.
        if(referralCode != null && referralCode.isNotEmpty()){
            jsonObject.addProperty("referral_code", referralCode)
        }

        return dynamicFieldService.completeRegistration(jsonObject)
    }

    /**
     * Login and the password-reset calls below build no body and pass their arguments straight to
     * the service.
     */
    suspend fun login(username : String, password : String, short_code: String): Response<MetaBaseResponse<LoginResponse>> {
        return dynamicFieldService.login(username, password, short_code)
    }

    suspend fun forgotPassword(email: String): Response<MetaBaseResponse<ForgotPasswordResponse>> {
        return dynamicFieldService.forgotPassword(email)
    }

    suspend fun submitCode(email : String, password : String, code: String): Response<MetaBaseResponse<ResetPasswordResponse>> {
        return dynamicFieldService.submitCode(email, password, code)
    }
}
