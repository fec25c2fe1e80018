/*
 * Mutes a comment's author by sending a mute request for that user to the comment repository.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

internal class MuteCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<MuteCommentUseCase.InParams, Unit>() {

    /**
     * The user id goes into the request, while postId and isThread are passed alongside it;
     * isThread is false unless the caller sets it.
     */
    override suspend fun execute(params: InParams) {
        val request = MuteUserRequest(params.userId)
        commentRepository.muteComment(params.postId, request, params.isThread)
    }

    class InParams(
        val userId: String,
        val postId: String,
        val isThread: Boolean = false
    )
}
