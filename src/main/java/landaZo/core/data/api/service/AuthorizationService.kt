/*
 * Declares the Retrofit calls for loading config, fetching and refreshing the user, running the
 * two SSO steps and logging out. The SSO flow has a start call and a complete call, each with its
 * own request body. Only the config call is wrapped in Response; the others return the parsed body
 * directly and throw on a non-2xx status.
 */
package landaZo.core.data.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.config.ConfigRemote
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.StartSSORemote

@Suppress("FunctionName")
interface AuthorizationService {

    /**
     * Both ids fill path segments, so spotId "a" and postId "b" request config/get/a/b.
     */
    @GET("config/get/{spotId}/{postId}")
    suspend fun getConfigAsync(
        @Path("spotId") spotId: String,
        @Path("postId") postId: String
    ): Response<ConfigRemote>

    /**
     * Sent as a POST with no body; only the header identifies the post.
     */
    @POST("user/data")
    suspend fun getUserAsync(@Header("x-post-id") postId: String): UserRemote

    @POST("user/refresh-token")
    suspend fun refreshUserTokenAsync(
        @Header("x-post-id") postId: String
    ): UserRemote

    @POST("user/sso/complete")
    suspend fun completeSSOAsync(
        @Header("x-post-id") postId: String,
        @Body completeSSORequest: CompleteSSORequest
    ): CompleteSSORemote

    @POST("user/sso/start")
    suspend fun startSSOAsync(
        @Header("x-post-id") postId: String,
        @Body startSSORequest: StartSSORequest
    ): StartSSORemote

    /**
     * Declares no return value, so the response body is ignored and only failures surface, as
     * thrown exceptions.
     */
    @POST("user/logout")
    suspend fun logoutAsync(
        @Header("x-post-id") postId: String
    )
}
