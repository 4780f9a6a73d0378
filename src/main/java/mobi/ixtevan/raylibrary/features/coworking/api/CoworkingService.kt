package mobi.ixtevan.raylibrary.features.coworking.api

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.features.coworking.model.MyBooking
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The coworking booking calls of the app's backend. Dates are API date-only texts (yyyy-MM-dd). */
interface CoworkingService {

    @GET("v1/Coworking/GetBookingFields")
    suspend fun getBookingFields(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(),
                                 @Query("resource_id") resourceId: Int): Response<BookingFieldsResponse>

    /** One entry per day from [fromDate] on. */
    @GET("v1/Coworking/GetAvailability")
    suspend fun getAvailability(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(),
                                @Query("resource_id") resourceId: Int, @Query("location_id") locationId: Int,
                                @Query("from_date") fromDate: String): Response<AvailabilityResponse>

    @POST("v1/Coworking/Book")
    suspend fun book(@Body body: BookPost): Response<MyBooking>

    @POST("v1/Coworking/ToggleBookmark")
    suspend fun toggleBookmark(@Body body: BookmarkPost): Response<BookmarkResponse>

    /** The spots free on the given UTC start and end (both null for an hourly resource). */
    @GET("v1/Coworking/GetSubResources")
    suspend fun getSubResources(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(),
                                @Query("resource_id") resourceId: Int, @Query("start_date") startDate: String?,
                                @Query("end_date") endDate: String?): Response<SubResourcesResponse>

    /** The free time slots of a day. */
    @GET("v1/Coworking/GetTimeSlots")
    suspend fun getTimeSlots(@Query("domain_id") domainId: String = DomainManager.getActiveDomainId(),
                             @Query("resource_id") resourceId: Int, @Query("date") date: String,
                             @Query("sub_resource_id") subResourceId: Int): Response<TimeSlotsResponse>
}
