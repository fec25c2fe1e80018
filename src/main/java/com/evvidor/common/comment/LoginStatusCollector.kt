/*
 * Reconciles the SDK's login state with each app user state passed in. An authenticated app user
 * who isn't logged into the SDK is logged in with their ID token, and a logged-out app user is
 * logged out of the SDK.
 */
package com.evvidor.common.comment

import com.evvidor.common.comment.OpenWebCommentService.Companion.LOG_TAG
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.user.UserState

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal class LoginStatusCollector(private val service: OpenWebCommentService) {

    suspend operator fun invoke(userState: UserState.LoginStatus) {
        Timber.tag(LOG_TAG).d("UserState: $userState")

        try {
        when (userState) {
            is UserState.LoginStatus.Authenticated -> {
                if (!service.isUserLoggedIn()) {
                    (userState.user as? DJUserInfo)?.idToken?.let {
                        service.login(service.application, it)
                    }

                }
            }

            UserState.LoginStatus.LoggedOut -> {
                if (service.isUserLoggedIn()) {
                    service.logout()
                }
            }

            else -> {}
        }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so collectLatest can cancel this call when a newer state
            // arrives; other exceptions are only logged.
            throw e
        } catch (e: Exception) {
            Timber.tag(LOG_TAG).e(e, "Failed to sync login status")
        }

    }
}
