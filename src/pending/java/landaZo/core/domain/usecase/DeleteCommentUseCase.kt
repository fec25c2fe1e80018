/*
 * Asks the comment repository to delete a comment in a post. It packs the message id and the
 * parent id into an ActionCommentRequest and forwards the thread flag as given.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

class DeleteCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
) : BaseUseCase<DeleteCommentUseCase.InParams, Unit>() {

    override suspend fun execute(params: InParams) {
        commentRepository.deleteComment(
            params.postId,
            ActionCommentRequest(params.messageId, params.parentId),
            params.isThread,
        )
    }

    class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val isThread: Boolean = false,
    )
}
