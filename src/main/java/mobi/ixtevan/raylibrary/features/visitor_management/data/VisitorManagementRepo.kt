/*
 * Wraps each data-source call in BaseRepository's safeApiCall so callers get a Result instead of a
 * raw response. It also turns a local picture path into the multipart part that adding and
 * updating a visitor send. Settings are fetched the same way, without a picture.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class VisitorManagementRepo @Inject constructor(
    @ApplicationContext val context: Context,
    private val dataSource: VisitorManagementDataSource
) : BaseRepository(context) {

    /** The picture at [filePath] as the "id_photo" part; an empty part when there is none. */
    private fun idPhotoPart(filePath: String?): MultipartBody.Part {
        val file = filePath?.let { File(it.removePrefix("file://")) }?.takeIf { it.isFile }
            ?: return MultipartBody.Part.createFormData(ID_PHOTO, "")
        return MultipartBody.Part.createFormData(ID_PHOTO, file.name, file.asRequestBody("image/*".toMediaType()))
    }

    suspend fun addVisitor(visitorJson: String, filePath: String?) =
        safeApiCall { dataSource.addVisitor(visitorJson, idPhotoPart(filePath)) }

    suspend fun updateVisitor(visitorJson: String, filePath: String?) =
        safeApiCall { dataSource.updateVisitorDetails(visitorJson, idPhotoPart(filePath)) }

    suspend fun getSettings() = safeApiCall { dataSource.getSettings() }

    private companion object {
        const val ID_PHOTO = "id_photo"
    }
}
