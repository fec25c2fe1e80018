/*
 * Forwards single sign-on, token refresh and logout calls to AuthorizationService. Only
 * completeSSO does more: it receives the raw Retrofit Response so that it can copy the
 * authorization header into SharedPreferencesProvider before unwrapping the body.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import retrofit2.Response
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.StartSSORemote

class AuthorizationRemoteDataSource @Inject constructor(
    private val authorizationService: AuthorizationService,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {

    suspend fun startSSO(postId: String, startSSORequest: StartSSORequest): StartSSORemote {
        return authorizationService.startSSOAsync(postId, startSSORequest)
    }

    suspend fun completeSSO(postId: String, completeSSORequest: CompleteSSORequest): CompleteSSORemote {
        val userResponse = authorizationService.completeSSOAsync(postId, completeSSORequest)
        // The header is stored before the body check, so a token is kept even when the body then
        // turns out to be null.
        saveAuthorizationHeader(userResponse)
        // Retrofit's Response gives a null body for unsuccessful replies; error() then throws
        // IllegalStateException.
        return userResponse.body()
            ?: error("Failed to complete SSO: response body is null")
    }

    suspend fun refreshUserToken(postId: String): UserRemote {
        return authorizationService.refreshUserTokenAsync(postId)
    }

    suspend fun logout(postId: String) {
        authorizationService.logoutAsync(postId)
    }

    private fun saveAuthorizationHeader(userResponse: Response<*>) {
        // OkHttp header lookup ignores case; if the header is absent, nothing is written and any
        // previously saved token stays.
        userResponse.headers()["authorization"]?.let {
            sharedPreferencesProvider.saveAuthToken(it)
        }
    }
}
