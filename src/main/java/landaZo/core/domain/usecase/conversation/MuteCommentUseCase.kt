/*
 * Mutes a user in the context of a post. The user id is wrapped in a mute request and sent with
 * the post id to the user repository, on the io dispatcher passed to the base use case.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class MuteCommentUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<MuteCommentUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    data class InParams(
        val userId: String,
        val postId: String
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        // The request body carries only the user id, while the post id travels as a separate
        // argument.
        val request = MuteUserRequest(params.userId)
        userRepository.muteUser(params.postId, request)
    }
}
