/*
 * Declares the Retrofit calls for acting on comments: create, edit, delete, rank, report, share,
 * typing signals, status checks, mention lookup, upload signing and muting a user. Each call sends
 * the post id in the x-post-id header. The calls that return Response hand non-2xx statuses back
 * to the caller. The rest return parsed bodies and throw on failure. Paths that begin with a slash
 * resolve from the host root rather than from the base URL's path.
 */
package landaZo.core.data.api.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.CloudinaryLoginResponse
import landaZo.core.data.remote.model.responses.DeleteCommentResponse
import landaZo.core.data.remote.model.responses.RankCommentResponse
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.remote.model.responses.ShareLinkResponse
import landaZo.core.data.remote.model.responses.UserMentionResponse

@Suppress("FunctionName")
internal interface CommentService {

    @HTTP(hasBody = true, method = "POST", path = "/user/mute-user")
    suspend fun muteUserAsync(
        @Header("x-post-id") postId: String,
        @Body muteUserRequest: MuteUserRequest
    ): Response<Unit>

    @POST("conversation/comment")
    suspend fun createCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentRequest: CreateCommentRequest
    ): CommentRemote

    @PATCH("conversation/comment")
    suspend fun editCommentAsync(
        @Header("x-post-id") postId: String,
        @Body editCommentRequest: EditCommentRequest
    ): CommentRemote

    /**
     * The leading slash resolves from the host root, unlike the relative comment paths around it.
     */
    @POST("/conversation/typing/create")
    suspend fun typingCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentCommentRequest: TypingCommentRequest
    ): Response<Unit>

    @POST("rank/rank/message")
    suspend fun rankCommentAsync(
        @Header("x-post-id") postId: String,
        @Body rankCommentRequest: RankCommentRequest
    ): RankCommentResponse

    @HTTP(hasBody = true, method = "DELETE", path = "conversation/comment")
    suspend fun deleteCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): DeleteCommentResponse

    @POST("conversation/report/message")
    suspend fun reportCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): ReportCommentResponse

    /**
     * Both values go in the query string; name "al" with count 5 requests
     * user/find-user/name?name=al&count=5.
     */
    @GET("user/find-user/name")
    suspend fun getUserMentionsAsync(
        @Header("x-post-id") postId: String,
        @Query("name") query: String,
        @Query("count") count: Int
    ): UserMentionResponse

    /**
     * The comment id fills the path segment. The body is read as a plain string-to-string map with
     * no model type.
     */
    @GET("message/{commentId}/status")
    suspend fun commentStatusAsync(
        @Header("x-post-id") postId: String,
        @Path("commentId") commentId: String
    ): Map<String, String>

    @POST("conversation/message/share")
    suspend fun getShareLinkAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): ShareLinkResponse

    /**
     * The leading slash resolves from the host root; the response carries the signing data for the
     * upload.
     */
    @POST("/conversation/sign-upload")
    suspend fun cloudinarySignAsync(
        @Header("x-post-id") postId: String,
        @Body cloudinarySignRequest: CloudinaryLoginRequest
    ): CloudinaryLoginResponse
}
