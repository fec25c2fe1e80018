/*
 * Retrofit endpoints for whole conversations: counters, filter tab metadata, reads, realtime data,
 * the rating summary and an async call. All but getConversationSummary send the post id in the
 * x-post-id header.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ConversationCountersRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.requests.RealtimeRequest
import landaZo.core.data.remote.model.responses.ConversationCountersResponse
import landaZo.core.data.remote.model.responses.ConversationFiltersTabMetadataResponse
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.RealtimeResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

interface ConversationService {

    @POST("conversation/count")
    suspend fun commentsCountersAsync(
        @Header("x-post-id") postId: String,
        @Body request: ConversationCountersRequest
    ): ConversationCountersResponse

    /**
     * A GET with no body; TabsFakeResponse looks for this path.
     */
    @GET("conversation/tab/metadata")
    suspend fun conversationFilterTabsMetadataAsync(
        @Header("x-post-id") postId: String
    ): ConversationFiltersTabMetadataResponse

    /**
     * Shares the conversation/read path with CommentService.getCommentAsync but sends a
     * ReadConversationRequest and decodes a ReadConversationResponse.
     */
    @POST("conversation/read")
    suspend fun readConversationAsync(
        @Header("x-post-id") postId: String
        , @Body request: ReadConversationRequest
    ): ReadConversationResponse

    @POST("conversation/realtime/read")
    suspend fun readRealtimeDataAsync(
        @Header("x-post-id") postId: String
        , @Body request: RealtimeRequest
    ): RealtimeResponse

    /**
     * Identifies the conversation by a path segment instead of the post id header, and returns the
     * same type as CommentService.rateCommentAsync.
     */
    @GET("conversation/summary/{conversationId}")
    suspend fun getConversationSummary(
        @Path("conversationId") conversationId: String
    ): StarRatingSummaryRemote

    /**
     * Posts an AsyncRequest and expects no response body.
     */
    @POST("conversation/async")
    suspend fun async(
        @Header("x-post-id") postId: String,
        @Body asyncRequest: AsyncRequest
    )
}
