/*
 * Fetches a shareable link for one comment from CommentRepository and returns it as a string. The
 * post id is passed on its own, and the message and parent ids travel inside an
 * ActionCommentRequest.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetShareLinkUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetShareLinkUseCase.InParams, String>(
    dispatcher.io, errorHandler, owLogger
) {
    override suspend fun invoke(params: InParams): String {
        // The repository's result is returned as is, with no check for an empty link.
        return commentRepository.getShareLink(
            params.postId,
            ActionCommentRequest(
                messageId = params.messageId,
                parentId = params.parentId
            )
        )
    }

    /**
     * All three ids are non-null, so callers must supply a parentId even for a comment at the top
     * level.
     */
    data class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String
    ) : UseCaseParams
}
