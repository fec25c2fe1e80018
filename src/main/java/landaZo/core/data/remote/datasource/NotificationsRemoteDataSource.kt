/*
 * Passes notification list, read-marking and unseen-reset calls through to NotificationsService
 * and returns its responses unchanged.
 */
package landaZo.core.data.remote.datasource

import landaZo.core.data.remote.api.service.NotificationsService
import landaZo.core.data.remote.model.requests.MarkAsReadRequest
import landaZo.core.data.remote.model.responses.NotificationsListResponse
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse

class NotificationsRemoteDataSource(private val apiService: NotificationsService) {
  /**
   * Both paging values default to null and are passed on as null, which leaves their defaults to
   * the service.
   */
  suspend fun getUserNotifications(
    offset: Int? = null,
    count: Int? = null
  ): NotificationsListResponse {
    return apiService.getNotificationsAsync(
      offset = offset,
      count = count
    )
  }

  suspend fun markAllNotificationsAsRead(): TotalUnreadNotificationsResponse =
    apiService.markAllNotificationsAsReadAsync()

  suspend fun markNotificationAsRead(markAsReadRequest: MarkAsReadRequest): TotalUnreadNotificationsResponse =
    apiService.markNotificationsAsReadAsync(request = markAsReadRequest)

  suspend fun resetUnseen() = apiService.resetUnseenAsync()
}
