/*
 * Sends a typing signal for a comment on a post. invoke reads the conversation id stored for the
 * post, pairs it with the message id in a TypingCommentRequest and passes that to the comment
 * repository. The base class is given the IO dispatcher, error handler and logger.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class TypingCommentUseCase @Inject constructor(
  private val commentRepository: CommentRepository,
  private val sharedPreferencesProvider: SharedPreferencesProvider,
  dispatcher: DispatchersProvider,
  errorHandler: ErrorHandler,
  owLogger: IOWLogger
) : BaseUseCase<TypingCommentUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {


  override suspend fun invoke(params: InParams) {
    // The conversation id is looked up in shared preferences by postId each time invoke runs, so
    // the request carries whatever id is stored for that post at that moment.
    commentRepository.typingComment(
      params.postId,
      TypingCommentRequest(
        conversationId = sharedPreferencesProvider.getConversationId(params.postId),
        messageId = params.messageId
      )
    )
  }

  /**
   * Both ids are passed on as given, with no check for empty values.
   */
  data class InParams(
    val postId: String,
    val messageId: String
  ) : UseCaseParams
}
