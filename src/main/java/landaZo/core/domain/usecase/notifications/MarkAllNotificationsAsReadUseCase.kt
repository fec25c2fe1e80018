/*
 * Marks every notification as read with a single repository call on the IO dispatcher. It returns
 * the repository's TotalUnreadNotificationsResponse unchanged.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class MarkAllNotificationsAsReadUseCase @Inject constructor(
  private val notificationsRepository: NotificationsRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<EmptyParams, TotalUnreadNotificationsResponse>(
  dispatcher.io,
  errorHandler,
  owLogger
) {
  /**
   * Takes EmptyParams because the call covers all notifications, and, unlike
   * MarkNotificationAsReadUseCase, does no read check before writing.
   */
  override suspend fun invoke(params: EmptyParams): TotalUnreadNotificationsResponse {
    return notificationsRepository.markAllNotificationsAsRead()
  }
}
