/*
 * Marks a blitz comment as viewed by sending the current post id and the given comment id to the
 * view model's use case, returning its response unchanged.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase

internal class MarkBlitzCommentViewedAction(
    private val model: BaseConversationViewModel<*>,
    private val commentId: String,
) {
    suspend operator fun invoke(): UseCaseResponse<Unit> {
        val inParams = MarkBlitzCommentViewedUseCase.InParams(
            model.currentPostId,
            commentId,
        )
        return model.markBlitzCommentViewedUseCase(inParams)
    }
}
