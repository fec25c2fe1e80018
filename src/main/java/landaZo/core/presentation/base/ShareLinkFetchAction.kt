/*
 * Requests a share link for a comment from the view model's use case, passing the current post id,
 * the comment id and its parent id, with a null parent id turned into an empty string.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.presentation.model.ConversationItem

internal class ShareLinkFetchAction(
    private val model: BaseConversationViewModel<*>,
    private val item: ConversationItem.CommentItem,
) {
    suspend operator fun invoke(): UseCaseResponse<String> {
        val inParams = GetShareLinkUseCase.InParams(
            model.currentPostId,
            item.id,
            item.parentId.orEmpty(),
        )
        return model.getShareLinkUseCase(inParams)
    }
}
