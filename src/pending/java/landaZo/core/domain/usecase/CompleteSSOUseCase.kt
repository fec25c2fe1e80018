/*
 * Completes single sign-on with the given string, sending it with the fixed value "default". On
 * success it maps and saves the returned user, sets the login status to LOGGEDIN and returns the
 * mapped auth data. Saving the user comes before the status update.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.common.model.CompleteSSOResponse
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase

internal class CompleteSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
) : BaseUseCase<String, LandaZoResponse<CompleteSSOResponse>>() {
    override suspend fun execute(params: String): LandaZoResponse<CompleteSSOResponse> {
        when (val result = authorizationRepository.completeSSO("default", params)) {
            is LandaZoResponse.Success -> {
                val user = RemoteMapper.UserMapper.toDomain(result.data.user)
                userRepository.saveUser(user)
                authorizationRepository.updateLoginStatus(LoginStatus.LOGGEDIN)

                return LandaZoResponse.Success(RemoteMapper.AuthMapper.codeBToDomain(result.data))
            }
            is LandaZoResponse.Error -> {
                // On failure no user is saved and the login status is left as it was. Only the
                // error value is carried over, into a new Error of this use case's result type.
                return LandaZoResponse.Error(result.error)
            }
        }
    }
}
