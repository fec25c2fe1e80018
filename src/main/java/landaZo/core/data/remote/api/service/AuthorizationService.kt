/*
 * Retrofit endpoints for the user session: start and complete SSO, fetch user data, refresh the
 * token and log out, each keyed by the x-post-id header. All five use POST, including the user
 * data fetch.
 */
package landaZo.core.data.remote.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.StartSSORemote

interface AuthorizationService {
    @POST("user/sso/start")
    suspend fun startSSOAsync(
        @Header("x-post-id") postId: String,
        @Body startSSORequest: StartSSORequest
    ): StartSSORemote

    /**
     * getUserAsync and completeSSOAsync return a retrofit Response, so a non-2xx status comes back
     * to the caller with its headers instead of being thrown as an HttpException.
     */
    @POST("user/data")
    suspend fun getUserAsync(
        @Header("x-post-id") postId: String
    ): Response<UserRemote>

    @POST("user/sso/complete")
    suspend fun completeSSOAsync(
        @Header("x-post-id") postId: String,
        @Body completeSSORequest: CompleteSSORequest
    ): Response<CompleteSSORemote>

    @POST("user/refresh-token")
    suspend fun refreshUserTokenAsync(
        @Header("x-post-id") postId: String
    ): UserRemote

    @POST("user/logout")
    suspend fun logoutAsync(
        @Header("x-post-id") postId: String
    )
}
