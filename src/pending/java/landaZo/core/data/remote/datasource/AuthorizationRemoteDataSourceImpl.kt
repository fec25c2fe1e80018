/*
 * Adapts the authorization service calls to the authorization data source contract, one method per
 * call. Each method awaits the service's result, optionally maps it, and builds a Success only
 * after that succeeds, so a failed request never looks successful. The class holds no state
 * besides the injected service, so calls are independent and need no order.
 */
package landaZo.core.data.remote.datasource

import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource
import landaZo.core.domain.model.User
import javax.inject.Inject

/**
 * Wraps each authorization call in LandaZoResponse, so callers get a Success value or whatever
 * debugHandlingException returns, never a thrown Exception.
 */
class AuthorizationRemoteDataSourceImpl
@Inject
constructor(private val authorizationService: AuthorizationService) :
    AuthorizationRemoteDataSource {

    override suspend fun completeSSO(
        postId: String,
        completeSSORequest: CompleteSSORequest
    ): LandaZoResponse<CompleteSSORemote> =
        try {
            // The awaited response body is returned as the remote model, with no domain mapping.
            LandaZoResponse.Success(
                authorizationService
                    .completeSSO(
                        postId,
                        completeSSORequest
                    )
                    .await()
            )
        } catch (e: Exception) {
            // The caught exception goes to debugHandlingException, and whatever that returns
            // becomes this method's result.
            debugHandlingException(e)
        }

    override suspend fun logout(postId: String): LandaZoResponse<Unit> =
        try {
            // The awaited value is discarded. Success(Unit) on the next line is reached only if
            // this await returns without throwing.
            authorizationService.logout(postId).await()
            LandaZoResponse.Success(Unit)
        } catch (e: Exception) {
            debugHandlingException(e)
        }

    override suspend fun refreshUserToken(postId: String): LandaZoResponse<User> =
        try {
            // This is the one method here that maps to a domain model. Because the UserMapper call
            // sits inside the try, an exception thrown while mapping is also caught and routed to
            // debugHandlingException.
            LandaZoResponse.Success(
                RemoteMapper.UserMapper.toDomain(
                    authorizationService
                        .refreshUserToken(postId)
                        .await()
                )
            )
        } catch (e: Exception) {
            debugHandlingException(e)
        }

    override suspend fun startSSO(
        postId: String,
        startSSORequest: StartSSORequest
    ): LandaZoResponse<StartSSORemote> =
        try {
            // Like completeSSO, this passes the remote response through unmapped.
            LandaZoResponse.Success(authorizationService.startSSO(postId, startSSORequest).await())
        } catch (e: Exception) {
            debugHandlingException(e)
        }
}
