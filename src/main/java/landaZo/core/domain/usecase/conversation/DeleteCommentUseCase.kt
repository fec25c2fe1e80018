/*
 * Deletes a comment, then adjusts the owning conversation's message count and, for a rated
 * approved comment, its review. The comment is read first, the delete request goes out next, and
 * the conversation fields are updated last.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class DeleteCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<DeleteCommentUseCase.InParams, Unit>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger,
) {
    override suspend fun invoke(params: InParams) {
        // isThread picks the view type used only for the lookup below.
        val type = if (params.isThread) {
            CommentViewType.THREAD
        } else {
            CommentViewType.CONVERSATION
        }
        val actionCommentRequest = ActionCommentRequest(
            messageId = params.messageId,
            parentId = params.parentId
        )

        // This is read before deleteComment, so the stars and status used later come from the
        // comment as it stood before deletion.
        val comment =
            commentRepository.getCommentWithRelationsById(params.postId, params.messageId, type)

        commentRepository.deleteComment(params.postId, actionCommentRequest)
        // If no conversation is found for the post, neither the count nor the review is updated.
        conversationRepository.getConversationById(params.postId)?.let {
            // Decrements with a floor of zero, for example 5 becomes 4 and 0 stays 0 rather than
            // -1.
            val count = (it.messagesCount - 1).coerceAtLeast(0)
            conversationRepository.updateMessagesCount(params.postId, count)

            // The review is removed only if the comment was found, is approved and has stars above
            // zero; for example stars 4 gives removeReview(conversation, 4). Inside this lambda,
            // the removeReview call receives the conversation from the outer let.
            comment?.stars?.takeIf { comment.status.isApproved() }?.takeIf { it.toInt() > 0 }
                ?.let { rate ->
                    conversationRepository.removeReview(it, rate.toInt())
                }
        }
    }

    data class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val isThread: Boolean
    ) : UseCaseParams
}
