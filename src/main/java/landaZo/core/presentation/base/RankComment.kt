/*
 * Ranks one comment of the current post through the rank-comment use case and returns its response
 * to the caller unchanged.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.RankOperation
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.presentation.model.ConversationItem

 internal suspend fun BaseConversationViewModel<*>.rankComment(
    comment: ConversationItem.CommentItem,
    commentRankOperation: RankOperation
): UseCaseResponse<Unit> {
    // The post id comes from the view model's current post, not from the comment.
    val params = RankCommentUseCase.InParams(
        postId = currentPostId,
        commentId = comment.id,
        operation = commentRankOperation
    )
    return rankCommentUseCase.invoke(params)
}
