/*
 * Combines a remote notifications API with a local store. The Pager reads pages from the local
 * paging source, while the remote mediator fills that store from the network, and each stored row
 * is mapped to the domain model. The read-marking methods call the remote first and then update
 * local rows, so local state changes only after the remote call returns without throwing.
 */
package landaZo.core.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import landaZo.core.Constants
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.pagingsource.NotificationMediator
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.data.remote.model.requests.MarkAsReadRequest
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse
import landaZo.core.domain.model.Notification

class NotificationsRepository @Inject constructor(
    private val remoteDataSource: NotificationsRemoteDataSource,
    private val localDataSource: NotificationsLocalDataSource,
) {
    /**
     * The page size is used for both pageSize and initialLoadSize, so the first load is one page
     * instead of Paging's default of three. The factory lambda builds a new local paging source
     * each time the Pager needs one, such as after invalidation.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getNotificationsFlow(): Flow<PagingData<Notification>> =
        Pager(
            config =
                PagingConfig(
                    pageSize = Constants.NOTIFICATIONS_PAGE_SIZE,
                    prefetchDistance = Constants.NOTIFICATIONS_PREFETCH_DISTANCE,
                    initialLoadSize = Constants.NOTIFICATIONS_PAGE_SIZE,
                ),
            remoteMediator = NotificationMediator(remoteDataSource, localDataSource),
            pagingSourceFactory = { localDataSource.getNotificationsPagingSource() },
        ).flow.map { pagingData ->
            pagingData.map { it.toDomain() }
        }

    /**
     * Mark single notification as read
     */
    suspend fun markNotificationsAsRead(notificationId: String): TotalUnreadNotificationsResponse {
        // The single ID is wrapped in a one-element list for the request. If this call throws, the
        // local row stays unread.
        val response =
            remoteDataSource.markNotificationAsRead(
                MarkAsReadRequest(listOf(notificationId)),
            )
        // Update local database
        localDataSource.markNotificationAsRead(notificationId)
        return response
    }

    /**
     * Mark all notifications as read
     */
    suspend fun markAllNotificationsAsRead(): TotalUnreadNotificationsResponse {
        // The returned unread total comes from the server response, not from a local count.
        val response = remoteDataSource.markAllNotificationsAsRead()
        // Update local database
        localDataSource.markAllNotificationsAsRead()
        return response
    }

    /**
     * Reset unseen notifications count
     */
    suspend fun resetUnseen() {
        // Only the remote is called here, so no local rows change.
        remoteDataSource.resetUnseen()
    }

    /**
     * Clear all local notifications
     */
    suspend fun clearNotifications() {
        // Only the local store is cleared, and no remote call is made.
        localDataSource.clearAllNotifications()
    }

    /**
     * Get a notification by ID from local database
     */
    suspend fun getNotificationById(notificationId: String): Notification? =
        localDataSource.getNotificationById(notificationId)?.toDomain()
}
