/*
 * Packages a user id into a mute call. The post id is read from the view model when invoked, not
 * when constructed, so a request built before the post changes targets the newer post.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase

/**
 * Sends a mute request scoped to the current post and returns the use case response to the caller
 * unchanged.
 */
internal class MuteCommentRequest(
    private val viewModel: BaseConversationViewModel<*>,
    private val userId: String,
) {
    suspend operator fun invoke(): UseCaseResponse<Unit> {
        return viewModel.muteCommentUseCase(
            MuteCommentUseCase.InParams(
            userId = userId,
            postId = viewModel.currentPostId
        )
        )
    }
}
