/*
 * Ranks one comment on a post. invoke builds a RankCommentRequest from the comment id and the
 * operation, then passes it to the comment repository along with the post id. The base class
 * receives the IO dispatcher, the error handler and the logger.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class RankCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<
        RankCommentUseCase.InParams,
        Unit
        >(dispatcher.io, errorHandler, owLogger ) {

    data class InParams(
        val postId: String,
        val commentId: String,
        val operation: RankOperation
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        // The comment id goes into the request as messageId, while the post id is passed
        // separately as a repository argument.
        val request = RankCommentRequest(
            messageId = params.commentId,
            operation = params.operation
        )

        // Failures from the repository are not caught here, so they reach the caller or the base
        // use case.
        commentRepository.rankComment(
            postId = params.postId,
            rankCommentRequest = request
        )
    }
}
