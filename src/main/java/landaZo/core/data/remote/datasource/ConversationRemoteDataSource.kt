/*
 * Forwards conversation requests to ConversationService as suspend calls with no caching, retries
 * or error handling, so any exception from the service reaches the caller. Some methods first wrap
 * plain arguments into request objects.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.common.api.model.ConversationCounters
import landaZo.core.data.remote.api.service.ConversationService
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ConversationCountersRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.requests.RealtimeRequest
import landaZo.core.data.remote.model.responses.ConversationFiltersTabMetadataResponse
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.RealtimeResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

class ConversationRemoteDataSource @Inject constructor(
  private val conversationService: ConversationService
) {
  /**
   * The return type is inferred from ConversationService.async, so changing that signature changes
   * this one too.
   */
  suspend fun async(
    postId: String,
    asyncRequest: AsyncRequest
  ) = conversationService.async(postId, asyncRequest)

  suspend fun conversationCounters(
    postId: String,
    postIds: List<String>
  ): Map<String, ConversationCounters> {
    // The single postId and the list of postIds travel separately, and only the list is wrapped in
    // ConversationCountersRequest.
    val conversationCountersResponse = conversationService.commentsCountersAsync(
      postId,
      ConversationCountersRequest(postIds)
    )

    // The counts map is returned exactly as the service built it, and an empty postIds list is
    // still sent.
    return conversationCountersResponse.counts
  }

  suspend fun conversationFilterTabsMetadata(postId: String): ConversationFiltersTabMetadataResponse {
    // The with block only scopes the call to the service, so it behaves like a plain call.
    return with(conversationService) { conversationFilterTabsMetadataAsync(postId) }
  }

  suspend fun getConversationSummary(conversationId: String): StarRatingSummaryRemote = conversationService.getConversationSummary(conversationId)

  suspend fun readConversation(
    postId: String,
    request: ReadConversationRequest
  ): ReadConversationResponse {
    return conversationService.readConversationAsync(
      postId,
      request
    )
  }

  /**
   * The path carries postId; the body asks for the conversation's news since [timestamp].
   */
  suspend fun readRealtimeData(
    postId: String,
    conversationId: String,
    timestamp: Long
  ): RealtimeResponse {
    // timestamp becomes the request's time field, and neither it nor conversationId is checked
    // before sending.
    return conversationService.readRealtimeDataAsync(
      postId,
      RealtimeRequest(
        conversationId = conversationId,
        time = timestamp
      )
    )
  }
}
