/*
 * Deletes one comment through the view model's delete use case, using the view model's current
 * post id and thread-view state.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.Comment
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase

@Suppress("MagicNumber")
internal class DeleteComment(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment
) {

    /**
     * A null parentId is sent as an empty string.
     */
    suspend operator fun invoke() = viewModel.deleteCommentUseCase(
        DeleteCommentUseCase.InParams(
            postId = viewModel.currentPostId,
            messageId = comment.id,
            parentId = comment.parentId.orEmpty(),
            isThread = viewModel.isCommentThreadView()
        )
    )
}
