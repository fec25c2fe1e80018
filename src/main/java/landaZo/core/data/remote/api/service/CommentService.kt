/*
 * Retrofit endpoints for acting on single comments: create, edit, delete, read, typing signals,
 * report, upload signing, rank, star rating, status and share links. Every call sends the post id
 * in the x-post-id header; create and edit share one response type, and delete, report and share
 * all reuse ActionCommentRequest.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.GetCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.RateRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.CloudinaryLoginResponse
import landaZo.core.data.remote.model.responses.CreateUpdateCommentResponse
import landaZo.core.data.remote.model.responses.GetCommentResponse
import landaZo.core.data.remote.model.responses.RankCommentResponse
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.remote.model.responses.ShareLinkResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

interface CommentService {

    /**
     * Create and edit hit the same conversation/comment path and differ only by POST versus PATCH
     * and by request type.
     */
    @POST("conversation/comment")
    suspend fun createCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentRequest: CreateCommentRequest
    ): CreateUpdateCommentResponse

    @PATCH("conversation/comment")
    suspend fun editCommentAsync(
        @Header("x-post-id") postId: String,
        @Body editCommentRequest: EditCommentRequest
    ): CreateUpdateCommentResponse

    @HTTP(method = "DELETE", path = "conversation/comment", hasBody = true)
    suspend fun deleteCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    )

    /**
     * Posts to the same conversation/read path as ConversationService.readConversationAsync, a
     * path ConversationFakeResponse also looks for.
     */
    @POST("conversation/read")
    suspend fun getCommentAsync(
        @Header("x-post-id") postId: String,
        @Body request: GetCommentRequest
    ): GetCommentResponse

    @POST("conversation/typing/create")
    suspend fun typingCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentCommentRequest: TypingCommentRequest
    )

    @POST("conversation/report/message")
    suspend fun reportCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): ReportCommentResponse

    /**
     * Returns upload signing data built from a CloudinaryLoginRequest.
     */
    @POST("conversation/sign-upload")
    suspend fun cloudinarySignAsync(
        @Header("x-post-id") postId: String,
        @Body cloudinarySignRequest: CloudinaryLoginRequest
    ): CloudinaryLoginResponse

    @POST("rank/rank/message")
    suspend fun rankCommentAsync(
        @Header("x-post-id") postId: String,
        @Body rankCommentRequest: RankCommentRequest
    ): RankCommentResponse

    /**
     * Returns the same StarRatingSummaryRemote type as ConversationService.getConversationSummary;
     * RateFakeResponse looks for this path.
     */
    @POST("conversation/rate")
    suspend fun rateCommentAsync(
        @Header("x-post-id") postId: String,
        @Body request: RateRequest
    ): StarRatingSummaryRemote

    /**
     * The only GET here; commentId is substituted into the path, and the JSON object is decoded as
     * plain string pairs.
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
}
