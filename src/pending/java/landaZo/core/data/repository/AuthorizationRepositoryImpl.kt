/*
 * Authorization calls go straight to the remote data source, while reading, writing and observing
 * login status use the local data source. refreshUserToken is the one method that joins the two:
 * after a successful refresh whose user is registered, it writes LOGGEDIN through
 * updateLoginStatus before handing back the response. logout and the SSO steps only call the
 * remote source and leave the stored login status as it was.
 */
package landaZo.core.data.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.data.source.authorization.AuthorizationLocalDataSource
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource
import landaZo.core.domain.model.User
import landaZo.core.domain.repository.AuthorizationRepository

internal class AuthorizationRepositoryImpl @Inject constructor(
    private val remoteDataSource: AuthorizationRemoteDataSource,
    private val localDataSource: AuthorizationLocalDataSource
) : AuthorizationRepository {

    override suspend fun refreshUserToken(
        postId: String
    ): LandaZoResponse<User> {
        // The remote response is returned unchanged in every case. Only a Success with a
        // registered user also sets LOGGEDIN, so an Error or an unregistered user leaves the
        // stored status untouched.
        return remoteDataSource.refreshUserToken(postId).let { response ->
            if (response is LandaZoResponse.Success && response.data.registered) {
                updateLoginStatus(LoginStatus.LOGGEDIN)
            }
            response
        }
    }

    /**
     * spotId and the nullable secret are packed into the StartSSORequest body, and postId is
     * passed beside it; the codeB from the SSO flow goes to completeSSO in the same way.
     */
    override suspend fun startSSO(
        spotId: String,
        postId: String,
        secret: String?
    ): LandaZoResponse<StartSSORemote> =
            remoteDataSource.startSSO(
                    postId,
                    StartSSORequest(spotId, secret)
            )

    override suspend fun completeSSO(postId: String, codeB: String): LandaZoResponse<CompleteSSORemote> =
            remoteDataSource.completeSSO(postId, CompleteSSORequest(codeB))

    override fun getLoginStatus(): LoginStatus = localDataSource.loginStatus

    override fun updateLoginStatus(loginStatus: LoginStatus) {
        localDataSource.updateLoginStatus(loginStatus)
    }

    /**
     * Only the remote call happens here; the locally stored login status is not reset by this
     * method.
     */
    override suspend fun logout(postId: String): LandaZoResponse<Unit> {
        return remoteDataSource.logout(postId)
    }

    override fun observeLoginStatus(): LiveData<LoginStatus> = localDataSource.observeLoginStatus()
}
