/*
 * Looks up one notification by id through the notifications repository on the IO dispatcher. The
 * base use case gets that dispatcher, the error handler and the logger; the nullable result type
 * lets an unknown id yield null.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Notification
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetNotificationByIdUseCase @Inject constructor(
  private val notificationsRepository: NotificationsRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<GetNotificationByIdUseCase.InParams, Notification?>(
  dispatcher.io,
  errorHandler,
  owLogger
) {
  override suspend fun invoke(inParams: InParams): Notification? {
    return notificationsRepository.getNotificationById(inParams.notificationId)
  }

  /**
   * MarkNotificationAsReadUseCase builds one of these to check read state before writing.
   */
  data class InParams(val notificationId: String) : UseCaseParams
}
