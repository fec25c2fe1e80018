/*
 * Fetches a comment with its user by ID within the current conversation and, if data comes back,
 * reports a WriteReplyPressed view action carrying the comment's reply info in the common model.
 */
package landaZo.core.presentation.base

import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.domain.model.replyCommentInfo
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.data

internal class WriteReplyAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val commentId: String,
) {
    suspend operator fun invoke() {
        val response = viewModel.getCommentWithUserByIdUseCase(
            GetCommentWithUserByIdUseCase.InParams(
            conversationId = viewModel.currentPostId,
            commentId = commentId
        )
        )
        val comment = response.data
        // A lookup that returns no data sends nothing, so the reply press is dropped without
        // notice.
        if (comment != null) {
            // The view type is read at notify time, after the suspend lookup, so it reflects any
            // change made meanwhile.
            viewModel.notifyViewAction(
                OWViewActionCallbackType.WriteReplyPressed(comment.replyCommentInfo.toCommon()),
                viewModel.currentViewType,
            )
        }
    }
}
