/*
 * Clears the unseen-notifications state by calling the repository's resetUnseen on the IO
 * dispatcher. It takes no input and returns Unit.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ResetUnseenNotificationsUseCase @Inject constructor(
  private val notificationsRepository: NotificationsRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<EmptyParams, Unit>(
  dispatcher.io,
  errorHandler,
  owLogger
) {
  /**
   * The override's return type is implicitly Unit, so returning the repository call's Unit result
   * compiles.
   */
  override suspend fun invoke(params: EmptyParams) {
    return notificationsRepository.resetUnseen()
  }
}
