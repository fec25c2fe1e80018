/*
 * Declares one Retrofit call that posts a SingleUseTokenRequest to the profile API and returns a
 * SingleUseTokenRemote; unlike NotificationsService, postId has no default.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import landaZo.core.data.remote.model.SingleUseTokenRemote
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest

interface ProfileService {

    @POST("profile/create-single-use-token")
    suspend fun getSingleUseTokenAsync(
        @Header("x-post-id") postId: String,
        @Body singleUseTokenRequest: SingleUseTokenRequest
    ): SingleUseTokenRemote
}
