/*
 * Fetches a post's appeal options from the appeal repository and maps each one, in repository
 * order, into a ReportReason built from its appeal type and whether it requires additional info;
 * the IO dispatcher, error handler and logger are handed to the base class.
 */
package landaZo.core.domain.usecase.appeal

import javax.inject.Inject
import landaZo.core.data.repository.AppealRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class GetAppealOptionsUseCase @Inject constructor(
  private val appealRepository: AppealRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<GetAppealOptionsUseCase.InParams, List<ReportReason>>(
  dispatcher.io, errorHandler, owLogger) {

  override suspend operator fun invoke(params: InParams): List<ReportReason> {
    val repositoryResponse = appealRepository.getAppealOptions(params.postId)
    // An empty repository list gives an empty result.
    val appealOptions = repositoryResponse.map {
      ReportReason(it.appealType, it.requiredAdditionalInfo)
    }
    return appealOptions
  }

  data class InParams(val postId: String) : UseCaseParams
}
