/*
 * Wraps each DynamicFieldDataSource call in safeApiCall, so callers get a Result rather than a raw
 * response. Most calls pass the active domain id, which the domainId getter reads from
 * DomainManager on every request, so a change of domain takes effect on the next call. addComment,
 * uploadImageFile, updateStatus, getFormStatuses, getLoginEmail and login pass no active domain
 * id. login sends the app's configured domain instead, or an empty string when there is none.
 */
package mobi.ixtevan.raylibrary.dynamic.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.base_mvvm.BaseRepository
import mobi.ixtevan.raylibrary.dynamic.api.post_body.AddCommentPostBody
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.api.post_body.SubmitFormBody

/** The dynamic forms of the active domain; each call gives a Result (BaseRepository.safeApiCall). */
class DynamicFieldRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val dataSource: DynamicFieldDataSource
) : BaseRepository(context) {

    /**
     * This is a getter, not a stored value, so it is read again for each request.
     */
    private val domainId get() = DomainManager.getActiveDomainId()

    suspend fun getDynamicFieldsById(featureId: String, featureName: String, userId: String, formId: String) =
        safeApiCall { dataSource.getDynamicFieldsById(domainId, featureId, featureName, userId, formId) }

    suspend fun getFormsByCategories(featureId: String, featureName: String, valueSearch: String?) =
        safeApiCall { dataSource.getFormsByCategories(domainId, featureId, featureName, valueSearch) }

    /**
     * The body is built here with the current domain id. fields holds the answers in the Field
     * type that each DynamicFieldView.getFieldValue returns.
     */
    suspend fun submitForm(featureId: String, featureName: String, formId: String, fields: List<Field>) =
        safeApiCall { dataSource.submitForm(SubmitFormBody(domainId, featureId, featureName, formId, fields)) }

    /**
     * formId is an Int here but a String in setRating. fetchReceived is passed through unchanged.
     */
    suspend fun getSubmittedFormById(formId: Int, featureName: String, featureId: String, fetchReceived: Int) =
        safeApiCall { dataSource.getSubmittedFormById(domainId, formId, featureName, featureId, fetchReceived) }

    suspend fun setRating(formId: String, featureName: String, featureId: String, starCount: Int) =
        safeApiCall { dataSource.setRating(domainId, formId, featureName, featureId, starCount) }

    suspend fun addComment(body: AddCommentPostBody) = safeApiCall { dataSource.addComment(body) }

    suspend fun reopenSubmitted(formId: Int, featureName: String, featureId: String) =
        safeApiCall { dataSource.reopenSubmitted(domainId, formId, featureName, featureId) }

    /**
     * filePath is a local file path. DynamicFieldViewModel.uploadImageFile reads the uploaded file
     * from the Success payload as result.data.data.
     */
    suspend fun uploadImageFile(filePath: String) = safeApiCall { dataSource.uploadImageFile(filePath) }

    /**
     * case may be null, and it is passed on as it is.
     */
    suspend fun updateStatus(featureName: String, featureId: String, formId: Int, status: String, case: Int?) =
        safeApiCall { dataSource.updateStatus(featureName, featureId, formId, status, case) }

    suspend fun getFormStatuses(appConfigId: Int) = safeApiCall { dataSource.getFormStatuses(appConfigId) }

    suspend fun getLoginEmail(email: String) = safeApiCall { dataSource.getLoginEmail(email) }

    /** Signs in with the code mailed to [email]; the short code is the app's domain, if it has one. */
    suspend fun login(email: String, code: String) =
        safeApiCall { dataSource.login(email, code, AppConfig.domainId?.toString() ?: "") }
}
