package landaZo.core.utils

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.common.api.authentication.OWRenewSSOListener
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.logger.OWLogger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Handles authentication renewal after an authentication error (HTTP 403).
 * If renewal does not succeed, the local session data of the current user is reset.
 * A mutex makes sure concurrent callers run only one recovery.
 */
class AuthenticationRenewer @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val configRepository: ConfigRepository,
    private val sdkManager: LandaZoSdkManager,
) {
    /**
     * Set before taking the lock, so callers queued behind a running recovery see it cleared and
     * skip a second one.
     */
    private var recovering = false
    private val mutex = Mutex()

    private suspend fun fetchNewUserData(): UseCaseResponse<User?> =
        getUserUseCase(GetUserUseCase.InParams("default", true))

    private fun isSsoEnabled(): Boolean = configRepository.getConfigLocally()?.init?.ssoEnabled == true

    private suspend fun renewSSOIfNeeded(
        isCurrentUserRegistered: Boolean,
        currentUserId: String
    ): Boolean {
        // if isCurrentUserRegistered is false, we can't renew SSO.
        // in this case we just fetch new user data
        if (!isCurrentUserRegistered || !isSsoEnabled()) {
            // Returns true whatever the fetch result, so an unregistered user or disabled SSO
            // never triggers a session reset.
            fetchNewUserData()
            return true
        }

        OWLogger.d("Triggering `renewSSOAuthentication` after recovering from error code 403")
        // Suspends until the listener reports completion; if onComplete is never called, this
        // coroutine stays suspended while holding the mutex.
        suspendCoroutine { continuation ->
            sdkManager.renewSSOAuthentication(
                currentUserId,
                object : OWRenewSSOListener {
                    override fun onComplete() {
                        continuation.resume(Unit)
                    }
                }
            )
        }

        // Renewal counts as successful only if the refreshed user has the same id and is
        // registered.
        val newUserData = fetchNewUserData().data
        // verify that user is registered correctly
        val success = currentUserId == newUserData?.id && newUserData?.registered == true
        return success
    }

    suspend fun recoverFromAuthenticationError() {
        recovering = true
        mutex.withLock {
            if (!recovering) {
                // another caller already recovered while this one waited for the lock
                return
            }
            OWLogger.d("Recovering from error code 403")
            val user = sharedPreferencesProvider.getUser()
            val isCurrentUserRegistered = user?.registered == true
            // An empty id is passed on when no user is stored.
            val currentUserId = user?.id ?: ""
            // The token is removed before renewal so the following requests do not reuse the
            // rejected token.
            sharedPreferencesProvider.removeAuthToken()
            val isRenewalSucceed = renewSSOIfNeeded(isCurrentUserRegistered, currentUserId)
            // if renewing SSO or logging in user failed, log out the current user
            if (!isRenewalSucceed) {
                resetLocalSessionDataUseCase()
            }
            recovering = false
        }
    }
}
