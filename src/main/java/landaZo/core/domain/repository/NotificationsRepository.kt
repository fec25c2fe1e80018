/*
 * Declares the notification data operations: a LiveData stream of the counter, a paged read that
 * returns Notification items, and a mark-as-read call; reads and writes are scoped by a postId.
 */
package landaZo.core.domain.repository

import androidx.lifecycle.LiveData
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.NotificationCounter

internal interface NotificationsRepository {
    fun observeNotificationCounter(): LiveData<NotificationCounter>
    suspend fun readNotifications(postId: String, notificationRequest: ReadNotificationRequest): List<Notification>
    suspend fun markNotificationAsRead(postId: String, request: MarkAsReadNotoficationRequest)
}
