/*
 * Splits notification access into two parts. The remote part reads notifications for a post and
 * marks them read. The local part keeps a notification counter that can be updated and observed as
 * LiveData.
 */
package landaZo.core.data.source.notifications

import androidx.lifecycle.LiveData
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.NotificationCounter

internal interface NotificationsDataSourceContract {
    interface Remote : LandaZoBaseDataSource {
        suspend fun readNotifications(
            postId: String,
            notificationRequest: ReadNotificationRequest
        ): List<Notification>

        suspend fun markNotificationAsRead(
            postId: String,
            request: MarkAsReadNotoficationRequest
        )
    }

    /**
     * The local methods take no post id and are not suspend functions.
     */
    interface Local {
        fun observeNotificationCounter(): LiveData<NotificationCounter>
        fun updateNotificationCounter(notificationCounter: NotificationCounter)
    }
}
