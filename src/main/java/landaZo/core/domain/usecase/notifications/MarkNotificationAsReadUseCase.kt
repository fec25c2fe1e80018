/*
 * Marks one notification as read. It first loads the notification through
 * GetNotificationByIdUseCase and skips the repository write when that notification is already
 * read.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Notification
import landaZo.core.domain.usecase.data
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class MarkNotificationAsReadUseCase @Inject constructor(
  private val notificationsRepository: NotificationsRepository,
  private val getNotificationByIdUseCase: GetNotificationByIdUseCase,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<MarkNotificationAsReadUseCase.InParams, TotalUnreadNotificationsResponse?>(
  dispatcher.io,
  errorHandler,
  owLogger
) {
  override suspend fun invoke(inParams: InParams): TotalUnreadNotificationsResponse? {
    // The data extension is applied to the lookup result and cast to Notification?; a null lookup
    // makes read null, so the check below fails and marking proceeds.
    val notification =
      (
        getNotificationByIdUseCase.invoke(
          GetNotificationByIdUseCase.InParams(
            inParams.notificationId
          )
        )
      ).data as Notification?
    
    if (notification?.read == true) {
      // Null means no request was sent, so callers must not treat it as a response.
      return null
    }
    
    // Reached when the notification is unread or was not found.
    return notificationsRepository.markNotificationsAsRead(inParams.notificationId)
  }
  
  data class InParams(val notificationId: String) : UseCaseParams
}
