/*
 * Asks CommentRepository to hide the replies under one comment of a post for a given comment view
 * type. The work is handed to BaseUseCase with the IO dispatcher.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class HideCommentRepliesUseCase @Inject constructor(
    private val commentRepositoryPaging: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<HideCommentRepliesUseCase.InParams, Unit>(
    dispatcher.io, errorHandler, owLogger
) {
    /**
     * Nothing is returned; the effect lives entirely in the repository, and any exception it
     * throws propagates.
     */
    override suspend fun invoke(params: InParams) {
        commentRepositoryPaging.hideCommentReplies(
            params.postId, params.commentId, params.viewType
        )
    }

    /**
     * viewType is passed unchanged next to the post and comment ids.
     */
    data class InParams(
        val postId: String,
        val commentId: String,
        val viewType: CommentViewType
    ) : UseCaseParams
}
