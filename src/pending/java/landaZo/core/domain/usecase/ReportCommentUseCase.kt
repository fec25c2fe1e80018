/*
 * Reports one message by building a request from its id and parent id, then passing it to the
 * comment repository with the post id and thread flag. The call gives nothing back.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

internal class ReportCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<ReportCommentUseCase.InParams, Unit>() {

    override suspend fun execute(params: InParams) {
        val reportRequest = ActionCommentRequest(
            params.messageId,
            params.parentId
        )
        commentRepository.reportComment(params.postId, reportRequest, params.isThread)
    }

    /**
     * isThread falls back to false when the caller leaves it out.
     */
    class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val isThread: Boolean = false
    )
}
