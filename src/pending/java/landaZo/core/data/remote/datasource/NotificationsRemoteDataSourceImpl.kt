package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.core.data.api.service.NotificationsService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.data.source.notifications.NotificationsDataSourceContract
import landaZo.core.domain.model.Notification

internal class NotificationsRemoteDataSourceImpl @Inject constructor(
  private val notificationsService: NotificationsService
) : NotificationsDataSourceContract.Remote {

  override suspend fun markNotificationAsRead(
    postId: String,
    request: MarkAsReadNotoficationRequest
  ) {
    // await() suspends until the call completes; an error from the service is not caught here and
    // reaches the caller, as in readNotifications.
    notificationsService.markNotificationAsRead(postId, request).await()
  }

  /**
   * notificationRequest is not passed to the service; only postId selects what is loaded.
   */
  override suspend fun readNotifications(
    postId: String,
    notificationRequest: ReadNotificationRequest
  ): List<Notification> {
    // Any failure while loading or mapping is passed on to the caller.
    return notificationsService.getNotifications(postId).await()
      .notifications.map { RemoteMapper.NotificationsMapper.toDomain(it) }
  }
}
