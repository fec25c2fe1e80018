/*
 * Collapses a comment's replies by passing the current post id, the comment's id and the view
 * model's comment view type to the hide-replies use case. It returns that response unchanged to
 * the suspending caller.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.presentation.model.ConversationItem

internal class HideCommentRepliesAction(
    private val model: BaseConversationViewModel<*>,
    private val item: ConversationItem.CommentItem,
) {
    suspend operator fun invoke(): UseCaseResponse<Unit> {
        val inParams = HideCommentRepliesUseCase.InParams(
            model.currentPostId,
            item.id,
            model.getCommentViewType(),
        )
        return model.hideCommentRepliesUseCase(inParams)
    }
}
