/*
 * Finishes a single sign-on exchange by trading the caller's codeB for a response, storing the
 * user it contains, and returning the response mapped by RemoteMapper.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class CompleteSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository, 
    private val userRepository: UserRepository, 
    dispatcher: DispatchersProvider, 
    errorHandler: ErrorHandler, 
    owLogger: IOWLogger
) : BaseUseCase<CompleteSSOUseCase.InParams, CompleteSSOResponse>(dispatcher.io, errorHandler, owLogger) {
    override suspend operator fun invoke(params: InParams): CompleteSSOResponse {
        // The first argument is always the literal "default"; only codeB comes from the caller.
        val response = authorizationRepository.completeSSO("default", params.codeB)
        val user = response.user.toDomain()
        // The user is saved before mapping, so it stays stored even if codeBToDomain throws
        // afterwards.
        userRepository.saveUser(user)
        // The whole response, not only its user, goes to the mapper.
        return RemoteMapper.AuthMapper.codeBToDomain(response)
    }

    internal data class InParams(val codeB: String) : UseCaseParams
}
