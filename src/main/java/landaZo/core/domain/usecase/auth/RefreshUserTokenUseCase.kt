/*
 * Asks the authorization repository for a refreshed token for the given post id, which comes back
 * as a User. That User is persisted through the user repository before it is returned to the
 * caller.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.User
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class RefreshUserTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authorizationRepository: AuthorizationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<RefreshUserTokenUseCase.InParams, User>(dispatcher.io, errorHandler, owLogger) {

    override suspend operator fun invoke(params: InParams): User {
        // also passes the same User to saveUser and then returns it unchanged. If refreshUserToken
        // throws, nothing is saved; if saveUser throws, the refreshed user never reaches the
        // caller.
        return authorizationRepository.refreshUserToken(params.postId)
            .also { user -> userRepository.saveUser(user) }
    }

    internal data class InParams(
        val postId: String,
    ) : UseCaseParams
}
