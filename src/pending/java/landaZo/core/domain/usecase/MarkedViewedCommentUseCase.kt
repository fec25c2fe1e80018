/*
 * Passes a post id and one comment id from its parameters straight to the comment repository to
 * mark that comment viewed, returning nothing.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

internal class MarkedViewedCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<MarkedViewedCommentUseCase.InParams, Unit>() {

    /**
     * Marks the given comment as viewed within the given post.
     */
    override suspend fun execute(params: InParams) {
        commentRepository.markCommentsAsViewed(params.postId, params.commentId)
    }

    /**
     * Both ids are required non-null strings and reach the repository unchanged.
     */
    class InParams(
        val postId: String,
        val commentId: String
    )
}
