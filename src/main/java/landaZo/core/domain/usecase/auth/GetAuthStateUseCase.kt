/*
 * Reports the current login status by passing an EmptyParams call straight to
 * AuthorizationRepository.getLoginStatus, with no mapping added here.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetAuthStateUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository, 
    dispatcher: DispatchersProvider, 
    errorHandler: ErrorHandler, 
    owLogger: IOWLogger
) : BaseUseCase<EmptyParams, LoginStatus>(dispatcher.io, errorHandler, owLogger) {
    /**
     * Nothing is cached in this class, so every call asks the repository again.
     */
    override suspend operator fun invoke(params: EmptyParams): LoginStatus =
        this.authorizationRepository.getLoginStatus()
}
