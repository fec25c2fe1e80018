/*
 * Builds a share-link request for a comment and asks the comment repository for its link.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

internal class GetShareLinkUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<GetShareLinkUseCase.InParams, String>() {

    /**
     * messageId and parentId go into the request, postId is passed separately, and the
     * repository's string is the result.
     */
    override suspend fun execute(params: InParams): String {
        val request = ActionCommentRequest(params.messageId, params.parentId)
        return commentRepository.getShareLink(params.postId, request)
    }

    class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String
    )
}
