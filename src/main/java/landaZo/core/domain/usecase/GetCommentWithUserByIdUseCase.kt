/*
 * Returns a comment with its user by trying the repository's stored lookup first. If that gives
 * nothing, it falls back to fetchComment with a GetCommentRequest for the same id. BaseUseCase is
 * given the IO dispatcher, error handler and logger.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.GetCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetCommentWithUserByIdUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetCommentWithUserByIdUseCase.InParams, Comment?>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger
) {

    /**
     * The fallback runs only when getCommentWithUserById returns null. postId is used only by
     * fetchComment, which may itself return null.
     */
    override suspend fun invoke(params: InParams): Comment? =
            commentRepository.getCommentWithUserById(commentId = params.commentId) ?:
                    commentRepository.fetchComment(
                            postId = params.postId,
                            getCommentRequest = GetCommentRequest(messageId = params.commentId)
                    )

    data class InParams(
        val postId: String,
        val commentId: String
    ) : UseCaseParams
}
