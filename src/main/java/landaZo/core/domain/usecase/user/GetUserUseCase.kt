/*
 * Loads the user for a post from UserRepository, letting the caller choose whether to force a
 * remote fetch and whether to store the result locally.
 */
package landaZo.core.domain.usecase.user

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.User
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * Public, while the other user use cases are internal.
 */
class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) :
    BaseUseCase<GetUserUseCase.InParams, User?>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams): User? = userRepository.getUser(
        params.postId,
        params.forceFetchFromRemote,
        params.saveLocally
    )

    /**
     * Defaults allow a non-forced fetch and save the result locally, so InParams(postId) alone
     * takes that path.
     */
    data class InParams(
        val postId: String,
        val forceFetchFromRemote: Boolean = false,
        val saveLocally: Boolean = true,
    ) : UseCaseParams
}
