/*
 * Declares Retrofit calls that find users by name for mentions and that mute a user, each sending
 * the x-post-id header.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Query
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.remote.model.responses.UserMentionResponse

interface UserService {

    @GET("user/find-user/name")
    suspend fun getUserMentionsAsync(
        @Header("x-post-id") postId: String,
        @Query("name") query: String,
        @Query("count") count: Int
    ): UserMentionResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than below the
     * base URL's path.
     */
    @HTTP(method = "POST", path = "/user/mute-user", hasBody = true)
    suspend fun muteUserAsync(
        @Header("x-post-id") postId: String,
        @Body muteUserRequest: MuteUserRequest
    )
}
