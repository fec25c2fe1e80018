/*
 * Clears the cached comments on each run and, when the input marks a new spot id, also clears the
 * stored conversation data and the cached users. It runs on the IO dispatcher through the base use
 * case and returns nothing.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class ClearLocalCacheDataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<ClearLocalCacheDataUseCase.InParams, Unit>(
    dispatcher.io, errorHandler, owLogger
) {

    data class InParams(
        val isNewSpotId: Boolean
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        // The flag only widens the clearing, since comments are cleared whether or not it is set.
        if (params.isNewSpotId) {
            conversationRepository.clear()
            userRepository.clearUsersFromCache()
        }

        commentRepository.clearAllComments()
    }
}
