/*
 * Begins an SSO login for a post. It marks the login as pending, clears the previous user, auth
 * token and reported comments, and then asks the authorization repository to start SSO. Unlike the
 * full session reset, it keeps the ad config. If the response carries a user, that user is saved
 * and the status becomes logged in. The result is the response mapped with codeAToDomain.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.common.api.model.StartSSOResponse
import landaZo.core.data.remote.RemoteMapper.AuthMapper.codeAToDomain
import landaZo.core.data.remote.RemoteMapper.UserMapper.toDomain
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse.Error
import landaZo.core.data.remote.model.responses.LandaZoResponse.Success
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.UserRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.exceptions.EmptyUserException

internal class StartSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val getUserUseCase: GetUserUseCase
) : BaseUseCase<StartSSOUseCase.InParams, LandaZoResponse<StartSSOResponse>>() {

    class InParams(
        val spotId: String,
        val postId: String,
        val secret: String?
    )

    @Suppress("ReturnCount")
    override suspend fun execute(params: InParams): LandaZoResponse<StartSSOResponse> {
        /**
         * Pending is set before the old data is cleared. If startSSO fails, no branch changes the
         * status, so it stays pending.
         */
        authorizationRepository.updateLoginStatus(LoginStatus.PENDING_LOGIN)
        clearSessionData()
        /**
         * This call completes before startSSO begins, and whatever it returns is discarded.
         */
        getUserUseCase.execute(params.postId, true)
        when (
            val response =
                authorizationRepository.startSSO(params.spotId, params.postId, params.secret)
        ) {
            is Error -> {
                return Error(response.error)
            }
            is Success -> {
                with(params.secret) {
                    // A non-empty secret requires a user in the response. For example, secret "s"
                    // with no user gives EmptyUserException, while a null or empty secret with no
                    // user still goes on to succeed.
                    if (!isNullOrEmpty() && response.data.user == null) {
                        return Error(EmptyUserException())
                    }
                }

                // Without a user, nothing is saved and the status stays pending, yet Success is
                // still returned.
                response.data.user?.let {
                    authorizationRepository.updateLoginStatus(LoginStatus.LOGGEDIN)
                    userRepository.saveUser(it.toDomain())
                }
                return Success(response.data.codeAToDomain())
            }
        }
    }

    private fun clearSessionData() {
        userRepository.clearUserData()
        sharedPreferencesProvider.removeAuthToken()
        sharedPreferencesProvider.removeReportedComments()
    }
}
