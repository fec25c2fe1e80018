/*
 * Asks the appeal repository whether a given comment on a post may be appealed and returns just
 * the canAppeal flag of the reply, dropping the rest of it; the IO dispatcher, error handler and
 * logger are handed to the base class.
 */
package landaZo.core.domain.usecase.appeal

import javax.inject.Inject
import landaZo.core.data.repository.AppealRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class IsEligibleToAppealUseCase @Inject constructor(
  private val appealRepository: AppealRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<IsEligibleToAppealUseCase.InParams, Boolean>(dispatcher.io, errorHandler, owLogger) {

  override suspend operator fun invoke(params: InParams) =
      appealRepository.isEligibleToAppeal(params.postId, params.commentId).canAppeal

  data class InParams(val postId: String, val commentId: String) : UseCaseParams
}
