package mobi.ixtevan.raylibrary.features.visitor_management.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.features.visitor_management.api.VisitorManagementService
import mobi.ixtevan.raylibrary.utils.S
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Passes calls to VisitorManagementService, for the active domain and the logged-in user; the
 * repository turns the Responses into Results.
 */
class VisitorManagementDataSource @Inject constructor(private val service: VisitorManagementService) {

    private fun text(value: String) = value.toRequestBody("text/plain".toMediaType())

    /** [visitorJson]: the visitor as JSON; [idPhoto]: the picture part ("id_photo"). */
    suspend fun addVisitor(visitorJson: String, idPhoto: MultipartBody.Part) = service.addVisitor(
        text(DomainManager.getActiveDomainId()), text(S.prefs.getUserID()),
        visitorJson.toRequestBody("application/json".toMediaType()), idPhoto)

    suspend fun updateVisitorDetails(visitorJson: String, idPhoto: MultipartBody.Part) = service.updateVisitorDetails(
        text(DomainManager.getActiveDomainId()), text(S.prefs.getUserID()),
        visitorJson.toRequestBody("application/json".toMediaType()), idPhoto)

    suspend fun getSettings() = service.getVisitorManagementSettings(userId = S.prefs.getUserID())
}
