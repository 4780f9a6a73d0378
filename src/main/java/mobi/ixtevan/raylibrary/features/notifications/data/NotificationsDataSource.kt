/*
 * Turns plain arguments into the request bodies NotificationsService expects and returns its
 * Retrofit responses unchanged, so NotificationsRepository can wrap each call in its own error
 * handling.
 */
package mobi.ixtevan.raylibrary.features.notifications.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.notifications.api.ActionResponseBody
import mobi.ixtevan.raylibrary.features.notifications.api.MarkAsReadBody
import mobi.ixtevan.raylibrary.features.notifications.api.NotificationsService
import mobi.ixtevan.raylibrary.features.notifications.api.RatingBody
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem

/** Passes calls straight to NotificationsService. */
class NotificationsDataSource @Inject constructor(private val service: NotificationsService) {

    suspend fun getNotifications(page: Int, pageSize: Int) = service.getNotifications(page, pageSize)

    /**
     * Each list of ids becomes one MarkAsReadBody; an empty list is still sent as a request.
     */
    suspend fun markAsRead(ids: List<Long>) = service.markAsRead(MarkAsReadBody(ids))

    suspend fun markAllAsRead() = service.markAllAsRead()

    /**
     * Packs the notification id and star count into a RatingBody unchanged.
     */
    suspend fun rate(notificationId: Long, stars: Int) = service.rate(RatingBody(notificationId, stars))

    /**
     * Pairs the notification id with the chosen action item in one ActionResponseBody.
     */
    suspend fun actionResponse(notificationId: Long, action: NotificationActionItem) =
        service.actionResponse(ActionResponseBody(notificationId, action))
}
