/*
 * Wraps a host URL in an AsyncRequest and sends it for a post through the conversation
 * repository's async call. The caller gets no result back.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class UpdateExtractDataUseCase @Inject constructor(
  private val conversationRepository: ConversationRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<UpdateExtractDataUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {


  override suspend fun invoke(params: InParams) {
    // Neither postId nor hostUrl is checked here, so empty strings are passed to the repository
    // unchanged.
    conversationRepository.async(
      postId = params.postId,
      asyncRequest = AsyncRequest(params.hostUrl)
    )
  }

  /**
   * hostUrl is the only value put into the AsyncRequest.
   */
  data class InParams(
    val postId: String,
    val hostUrl: String
  ) : UseCaseParams
}
