/*
 * Loads one comment with its related data from CommentRepository, keyed by post id, comment id and
 * view type. The use case only delegates, and BaseUseCase receives the IO dispatcher, error
 * handler and logger. A null result is passed through unchanged, so callers must handle a comment
 * the repository could not supply.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

@Suppress("LongParameterList")
internal class GetCommentWithRelationsByIdUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetCommentWithRelationsByIdUseCase.InParams, Comment?>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger
) {

    override suspend fun invoke(params: InParams): Comment? =
            commentRepository.getCommentWithRelationsById(
                    postId = params.postId,
                    commentId = params.commentId,
                    viewType = params.viewType
            )

    /**
     * All three fields go to the repository as named arguments, with no checks here.
     */
    data class InParams(
        val postId: String,
        val commentId: String,
        val viewType: CommentViewType
    ) : UseCaseParams
}
