/*
 * Flags a single comment of a post as viewed by handing the post and comment ids unchanged to the
 * comment repository. It runs on the io dispatcher given to the base use case and returns nothing.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * Use case to mark a blitz comment as viewed.
 */
internal class MarkBlitzCommentViewedUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<MarkBlitzCommentViewedUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    data class InParams(
        val postId: String,
        val commentId: String
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        // Both ids are forwarded as given, with no checks at this level.
        commentRepository.markBlitzCommentViewed(params.postId, params.commentId)
    }
}
