/*
 * Used by NotificationsViewModel and ActionsSheetViewModel, which branch on Result.Success and
 * Result.Error. The application context is handed to BaseRepository, and NotificationsDataSource
 * does the actual requests.
 */
package mobi.ixtevan.raylibrary.features.notifications.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseRepository
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem

/** Each call goes through safeApiCall, so callers get a Result. */
class NotificationsRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val dataSource: NotificationsDataSource
) : BaseRepository(context) {

    /**
     * Page number and size pass through unchanged; NotificationsViewModel keeps the page counter.
     */
    suspend fun getNotifications(page: Int, pageSize: Int) = safeApiCall { dataSource.getNotifications(page, pageSize) }

    /**
     * NotificationsViewModel posts the row position to markAsReadResult only on this call's
     * Success.
     */
    suspend fun markAsRead(ids: List<Long>) = safeApiCall { dataSource.markAsRead(ids) }

    suspend fun markAllAsRead() = safeApiCall { dataSource.markAllAsRead() }

    suspend fun rate(notificationId: Long, stars: Int) = safeApiCall { dataSource.rate(notificationId, stars) }

    /**
     * ActionsSheetViewModel sets successAction from this call's Success and shows the error
     * message otherwise.
     */
    suspend fun actionResponse(notificationId: Long, action: NotificationActionItem) =
        safeApiCall { dataSource.actionResponse(notificationId, action) }
}
