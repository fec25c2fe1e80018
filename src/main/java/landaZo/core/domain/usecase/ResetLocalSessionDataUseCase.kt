/*
 * Wipes local session state in one synchronous call: the login status is set to logged out, then
 * the stored auth token, reported comments, cached user data and ad config are cleared.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.repository.AdsRepository
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.UserRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider

internal class ResetLocalSessionDataUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val adsRepository: AdsRepository
) {
    fun execute() {
        // Status is updated before any stored data is removed, and an exception in any step stops
        // the steps after it.
        authorizationRepository.updateLoginStatus(LoginStatus.LOGOUT)
        sharedPreferencesProvider.removeAuthToken()
        sharedPreferencesProvider.removeReportedComments()
        userRepository.clearUserData()
        adsRepository.clearAdConfig()
    }
}
