/*
 * Rates a post's comment with a star count, then saves the summary that call returns as the post's
 * conversation summary; the IO dispatcher, error handler and logger are handed to the base class.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class RateCommentUseCase @Inject constructor(
  private val conversationRepository: ConversationRepository,
  private val commentRepository: CommentRepository,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<RateCommentUseCase.InParams, Unit>(
  dispatcher.io, errorHandler, owLogger) {

  override suspend operator fun invoke(params: InParams) {
    val summary = commentRepository.rateComment(params.postId, params.stars)
    // Runs only after rateComment returns, so the saved summary reflects the new rating; if rating
    // throws, no update happens.
    conversationRepository.updateConversationSummary(params.postId, summary)
  }

  data class InParams(val postId: String, val stars: Int) : UseCaseParams
}
