/*
 * Retrofit declarations of the notification endpoints and their request and response shapes. Each
 * call suspends and returns the raw Retrofit Response with a MetaBaseResponse body, leaving status
 * handling to the layers above.
 */
package mobi.ixtevan.raylibrary.features.notifications.api

import mobi.ixtevan.raylibrary.dynamic.api.response.MetaBaseResponse
import mobi.ixtevan.raylibrary.features.notifications.model.Notification
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The user's notifications on the backend: a page of them, read marks, ratings and action answers. */
interface NotificationsService {

    /**
     * Pages are requested by number and size; NotificationsPage.hasMore tells whether another page
     * follows.
     */
    @GET("v1/Notifications/GetNotifications")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<MetaBaseResponse<NotificationsPage>>

    /**
     * The ids travel in the request body, so several notifications can be marked in one call.
     */
    @POST("v1/Notifications/MarkAsRead")
    suspend fun markAsRead(@Body body: MarkAsReadBody): Response<MetaBaseResponse<Any>>

    @POST("v1/Notifications/MarkAllAsRead")
    suspend fun markAllAsRead(): Response<MetaBaseResponse<Any>>

    @POST("v1/Notifications/Rate")
    suspend fun rate(@Body body: RatingBody): Response<MetaBaseResponse<Any>>

    @POST("v1/Notifications/ActionResponse")
    suspend fun actionResponse(@Body body: ActionResponseBody): Response<MetaBaseResponse<Any>>
}

/**
 * The notifications list may be null; NotificationsViewModel reads a null list as empty.
 */
class NotificationsPage(val notifications: List<Notification>?, val hasMore: Boolean)

class MarkAsReadBody(val ids: List<Long>)

/**
 * The star count is sent exactly as the caller passes it.
 */
class RatingBody(val notificationId: Long, val stars: Int)

/**
 * The whole chosen action item is sent, not just its id.
 */
class ActionResponseBody(val notificationId: Long, val action: NotificationActionItem)
