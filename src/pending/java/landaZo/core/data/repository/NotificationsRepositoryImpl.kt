/*
 * Exposes notification data by passing each call straight to one of two sources. The unread
 * counter is observed from the local source, while marking and reading notifications go to the
 * remote source. Nothing is stored or cached here, so results are returned exactly as the sources
 * give them.
 */
package landaZo.core.data.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.data.source.notifications.NotificationsDataSourceContract
import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.NotificationCounter
import landaZo.core.domain.repository.NotificationsRepository

internal class NotificationsRepositoryImpl @Inject constructor(
    private val local: NotificationsDataSourceContract.Local,
    private val remote: NotificationsDataSourceContract.Remote
) :
    NotificationsRepository {

    /**
     * Returns the local LiveData itself, so observers get its updates without any refresh call
     * here.
     */
    override fun observeNotificationCounter(): LiveData<NotificationCounter> = local.observeNotificationCounter()

    override suspend fun markNotificationAsRead(postId: String, request: MarkAsReadNotoficationRequest) {
        remote.markNotificationAsRead(postId, request)
    }

    override suspend fun readNotifications(postId: String, notificationRequest: ReadNotificationRequest): List<Notification> {
        return remote.readNotifications(postId, notificationRequest)
    }
}
