/*
 * Merges pending blitz comments into a post's conversation view. invoke first saves the authors of
 * the pending blitz comments to the user repository. Only then does it ask the comment repository
 * to include those comments, so the user records are stored before the comments join the
 * conversation.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ShowBlitzCommentsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<ShowBlitzCommentsUseCase.InParams, Unit>(
        dispatcher.io,
        errorHandler,
        owLogger
    ) {

    override suspend fun invoke(params: InParams) {
        // Comments without a commentUser are skipped by mapNotNull; with no pending comments, an
        // empty list is saved.
        val users =
            commentRepository.getPendingBlitzComments().mapNotNull {
                it.commentUser
            }

        userRepository.saveUsers(users)

        // The view type is always CONVERSATION; only postId comes from the caller.
        commentRepository.includeBlitzCommentsInConversation(
            postId = params.postId,
            viewType = CommentViewType.CONVERSATION
        )
    }

    data class InParams(
        val postId: String
    ) : UseCaseParams
}
