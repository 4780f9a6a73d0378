/*
 * Each method forwards to the matching CoworkingService call using named arguments, leaving the
 * service's domain_id default to supply the active domain.
 */
package mobi.ixtevan.raylibrary.features.coworking.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.coworking.api.BookPost
import mobi.ixtevan.raylibrary.features.coworking.api.BookmarkPost
import mobi.ixtevan.raylibrary.features.coworking.api.CoworkingService

/** Passes calls straight to CoworkingService; the repository turns the Responses into Results. */
class CoworkingDataSource @Inject constructor(private val service: CoworkingService) {

    /**
     * Kotlin evaluates the domainId default on every call, so each request carries the domain that
     * is active at that moment.
     */
    suspend fun getBookingFields(resourceId: Int) = service.getBookingFields(resourceId = resourceId)

    suspend fun getAvailability(resourceId: Int, locationId: Int, fromDate: String) =
        service.getAvailability(resourceId = resourceId, locationId = locationId, fromDate = fromDate)

    suspend fun book(body: BookPost) = service.book(body)

    /**
     * The BookmarkPost is built here, so its domainId default also takes the domain that is active
     * when the call is made.
     */
    suspend fun toggleBookmark(resourceId: Int) = service.toggleBookmark(BookmarkPost(resourceId))

    suspend fun getSubResources(resourceId: Int, startDate: String?, endDate: String?) =
        service.getSubResources(resourceId = resourceId, startDate = startDate, endDate = endDate)

    suspend fun getTimeSlots(resourceId: Int, date: String, subResourceId: Int) =
        service.getTimeSlots(resourceId = resourceId, date = date, subResourceId = subResourceId)
}
