/*
 * Logs the user out on the server for the given post id, then wipes the local session data. The
 * local reset sits inside also, so it runs only after logout returns normally.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class LogoutUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<LogoutUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    override suspend operator fun invoke(params: InParams) {
        // If logout throws, the reset is skipped and the local session data stays in place.
        authorizationRepository.logout(params.postId).also {
            resetLocalSessionDataUseCase()
        }
    }

    internal data class InParams(
        val postId: String,
    ) : UseCaseParams
}
