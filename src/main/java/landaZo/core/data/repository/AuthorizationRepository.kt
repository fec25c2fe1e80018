/*
 * Joins a remote data source for token refresh, logout and the SSO start and completion calls with
 * a local data source that stores and publishes the login status. Remote results are returned
 * unchanged. The exception is token refresh, which maps its response to a domain user and may
 * update the local status.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest

class AuthorizationRepository @Inject constructor(
    private val remoteDataSource: AuthorizationRemoteDataSource,
    private val localDataSource: AuthorizationLocalDataSource
) {
    /**
     * A registered user sets the status to LOGGEDIN. An unregistered user leaves the stored status
     * unchanged, and the user is returned either way.
     */
    suspend fun refreshUserToken(postId: String) =
        remoteDataSource.refreshUserToken(postId).toDomain().also { user ->
            if (user.registered) updateLoginStatus(LoginStatus.LOGGEDIN)
        }

    fun observeLoginStatus() = localDataSource.observeLoginStatus()

    fun getLoginStatus() = localDataSource.loginStatus

    fun updateLoginStatus(loginStatus: LoginStatus) =
        localDataSource.updateLoginStatus(loginStatus)

    suspend fun logout(postId: String) = remoteDataSource.logout(postId)

    suspend fun startSSO(spotId: String, postId: String, secret: String?) =
        remoteDataSource.startSSO(
            postId,
            StartSSORequest(
                spotId,
                secret
            )
        )

    suspend fun completeSSO(postId: String, codeB: String) =
        remoteDataSource.completeSSO(postId, CompleteSSORequest(codeB))
}
