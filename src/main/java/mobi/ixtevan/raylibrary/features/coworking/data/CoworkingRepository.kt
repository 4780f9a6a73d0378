/*
 * Each method passes its CoworkingDataSource call to BaseRepository's safeApiCall as a suspend
 * lambda and returns what safeApiCall produces. The constructor takes only the application context
 * and the data source. service is assigned afterwards by CoworkingRepository_MembersInjector, so
 * it can be read only once Dagger has finished with the instance.
 */
package mobi.ixtevan.raylibrary.features.coworking.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseRepository
import mobi.ixtevan.raylibrary.features.coworking.api.BookPost
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService

class CoworkingRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val coworkingDataSource: CoworkingDataSource
) : BaseRepository(context) {

    /** Injected by the Hilt component besides the data source's own. */
    @Inject
    lateinit var service: CoworkingService

    suspend fun getBookingFields(resourceId: Int) = safeApiCall { coworkingDataSource.getBookingFields(resourceId) }

    suspend fun getAvailability(resourceId: Int, locationId: Int, fromDate: String) =
        safeApiCall { coworkingDataSource.getAvailability(resourceId, locationId, fromDate) }

    /** An HTTP 300 answer comes back as Result.ErrorSubscriptionRequired with the options to choose from. */
    suspend fun book(body: BookPost) = safeApiCall { coworkingDataSource.book(body) }

    suspend fun toggleBookmark(resourceId: Int) = safeApiCall { coworkingDataSource.toggleBookmark(resourceId) }

    suspend fun getSubResources(resourceId: Int, startDate: String?, endDate: String?) =
        safeApiCall { coworkingDataSource.getSubResources(resourceId, startDate, endDate) }

    suspend fun getTimeSlots(resourceId: Int, date: String, subResourceId: Int) =
        safeApiCall { coworkingDataSource.getTimeSlots(resourceId, date, subResourceId) }
}
