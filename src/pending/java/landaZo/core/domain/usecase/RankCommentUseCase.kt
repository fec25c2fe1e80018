/*
 * Turns a rank action on one comment into a repository call. The comment's id and the chosen
 * operation form the request body, and the post id and thread flag are passed alongside it.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.RankInfo
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.Comment

internal class RankCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<RankCommentUseCase.InParams, RankInfo>() {

    override suspend fun execute(params: InParams): RankInfo {
        // Only the comment's id goes into the request; no other field of the comment object is
        // read here.
        val rankRequest = RankCommentRequest(params.comment.id, params.operation)
        return commentRepository.rankComment(params.postId, rankRequest, params.isThread)
    }

    class InParams(
        val postId: String,
        val comment: Comment,
        val operation: RankOperation,
        val isThread: Boolean = false
    )
}
