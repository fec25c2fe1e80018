/*
 * Declares the Retrofit calls for a user's profile, following and unfollowing, paged activity
 * posts, and creating a single-use token. Each call sends the post id in x-post-id and throws on a
 * non-2xx status, since none is wrapped in Response.
 */
package landaZo.core.data.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import landaZo.core.data.remote.model.PostsRemote
import landaZo.core.data.remote.model.ProfileRemote
import landaZo.core.data.remote.model.SingleUseTokenRemote
import landaZo.core.data.remote.model.requests.FollowRequest
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest

@Suppress("FunctionName")
internal interface ProfileService {

    /**
     * The data query is fixed in the path, so every profile request asks for base, summary,
     * followers, followees and mutual together.
     */
    @GET("profile/user/{userId}?data=base,summary,followers,followees,mutual")
    suspend fun getProfileAsync(
        @Header("x-post-id") postId: String,
        @Path("userId") userId: String,
    ): ProfileRemote

    /**
     * Unfollowing is a POST to a delete path keyed by user id, with no body and no return value.
     */
    @POST("profile/followers/{userId}/delete")
    suspend fun unFollowAsync(
        @Header("x-post-id") postId: String,
        @Path("userId") userId: String,
    )

    @POST("profile/followers")
    suspend fun followAsync(
        @Header("x-post-id") postId: String,
        @Body followRequest: FollowRequest,
    )

    /**
     * Offset and count page the activity; offset 20 with count 10 asks for the items after the
     * first twenty.
     */
    @GET("profile/user/{userId}/activity")
    suspend fun getPostsAsync(
        @Header("x-post-id") postId: String,
        @Path("userId") userId: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
    ): PostsRemote

    @POST("profile/create-single-use-token")
    suspend fun getSingleUseTokenAsync(
        @Header("x-post-id") postId: String,
        @Body singleUseTokenRequest: SingleUseTokenRequest,
    ): SingleUseTokenRemote

}
