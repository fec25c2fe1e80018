/*
 * Clears local signs of a signed-in session in a fixed sequence: the login status is marked as
 * logged out, the stored auth token is removed, then user, notification and analytics data are
 * cleared. It takes no parameters, and LogoutUseCase calls it after a server logout.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class ResetLocalSessionDataUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val notificationsRepository: NotificationsRepository,
    private val analyticsRepository: AnalyticsRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<EmptyParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    override suspend operator fun invoke(params: EmptyParams) {
        // The status flips to LOGOUT before any data is removed. If a later step throws, the
        // remaining clears are skipped even though the status already reads logged out.
        authorizationRepository.updateLoginStatus(LoginStatus.LOGOUT)
        sharedPreferencesProvider.removeAuthToken()
        userRepository.clearUserData()
        notificationsRepository.clearNotifications()
        analyticsRepository.clearAnalyticsData()
    }
}
