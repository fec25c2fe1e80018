/*
 * Reads the current user's id from UserRepository, handing BaseUseCase the IO dispatcher, error
 * handler and logger.
 */
package landaZo.core.domain.usecase.user

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetUserIdUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<EmptyParams, String>(dispatcher.io, errorHandler, owLogger) {

    /**
     * A null id from the repository comes back as "", so callers get a non-null String and must
     * test for emptiness instead.
     */
    override suspend fun invoke(params: EmptyParams): String = userRepository.getUserId() ?: ""
}
