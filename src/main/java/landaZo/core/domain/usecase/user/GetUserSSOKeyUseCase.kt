/*
 * Returns the current user's SSO key from UserRepository, run through BaseUseCase with the IO
 * dispatcher, error handler and logger.
 */
package landaZo.core.domain.usecase.user

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetUserSSOKeyUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<EmptyParams, String?>(dispatcher.io, errorHandler, owLogger) {

    /**
     * Null passes through unchanged, unlike GetUserIdUseCase, which turns a missing value into an
     * empty string.
     */
    override suspend fun invoke(params: EmptyParams): String? = userRepository.getUserSSOKey()
}
