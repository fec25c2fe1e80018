/*
 * Starts a single sign-on flow for a spot and post: it wipes the stored user data, auth token and
 * notifications, calls GetUserUseCase for the post, then asks the authorization repository to
 * start SSO. The remote response is mapped to StartSSOResponse. A request that carries a secret
 * but gets back no user is rejected with SSOUserNullException. dispatcher.io, the error handler
 * and the logger go to BaseUseCase.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject

import landaZo.common.api.model.StartSSOResponse
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.SSOUserNullException
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class StartSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val notificationsRepository: NotificationsRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val getUserUseCase: GetUserUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<StartSSOUseCase.InParams, StartSSOResponse>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    override suspend fun invoke(params: InParams): StartSSOResponse {
        // The clearing step finishes before the user fetch and the SSO request, so both run after
        // the old token has been removed.
        clearAuthData()
        // The value this call returns is not used here.
        getUserUseCase(
            GetUserUseCase.InParams(
                params.postId,
                true,
                false
            )
        )
        val response: StartSSORemote = authorizationRepository.startSSO(
            params.spotId,
            params.postId,
            params.secret
        )

        // A user is required only when a non-empty secret was sent; with a null secret a response
        // without a user still maps normally.
        if (!params.secret.isNullOrEmpty() && response.user == null) {
            throw SSOUserNullException()
        }

        return RemoteMapper.AuthMapper.codeAToDomain(response)
    }

    private suspend fun clearAuthData() {
        userRepository.clearUserData()
        sharedPreferencesProvider.removeAuthToken()
        notificationsRepository.clearNotifications()
    }

    /**
     * secret may be null and is passed to startSSO unchanged.
     */
    data class InParams(
        val spotId: String,
        val postId: String,
        val secret: String?
    ) : UseCaseParams
}
