/*
 * Fetches conversation data for a post from the remote ConversationService and turns the responses
 * into domain objects through RemoteMapper. Each method builds its request, awaits the service
 * call and maps the result, and no state is kept between calls. Only conversationCounters catches
 * exceptions and reports them as a LandaZoResponse.Error, while the other methods let failures
 * reach the caller.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.common.model.ConversationCounters
import landaZo.core.data.api.service.ConversationService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ConversationCountersRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.requests.RealtimeRequest
import landaZo.core.data.remote.model.responses.ConversationCountersResponse
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.conversation.ConversationRemoteDataSource
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealtimeData

class ConversationRemoteDataSourceImpl @Inject constructor(
    private val conversationService: ConversationService
) : ConversationRemoteDataSource {

    /**
     * Awaits the call only for its side effect: no result is returned, and any exception reaches
     * the caller.
     */
    override suspend fun async(postId: String, asyncRequest: AsyncRequest) {
        conversationService.async(postId, asyncRequest).await()
    }

    override suspend fun readConversation(
        postId: String,
        readConversationRequest: ReadConversationRequest
    ): Conversation {
        val response: ReadConversationResponse =
            conversationService.readConversationAsync(postId, readConversationRequest).await()
        return RemoteMapper.ConversationMapper.toDomain(response)
    }

    override suspend fun readRealtimeData(
        postId: String,
        conversationId: String,
        timestamp: Long,
        myUserId: String
    ): RealtimeData {
        val response = conversationService
            .readRealtimeDataAsync(
                postId,
                RealtimeRequest(conversationId, timestamp = timestamp)
            ).await()
        // The mapper also gets conversationId and myUserId, and myUserId is never sent in the
        // request.
        return RemoteMapper.RealtimeMapper.toDomain(response, conversationId, myUserId)
    }

    override suspend fun conversationCounters(
        postId: String,
        conversationIds: List<String>
    ): LandaZoResponse<Map<String, ConversationCounters>> {
        return try {
            val response: ConversationCountersResponse =
                conversationService.commentsCountersAsync(
                    postId,
                    ConversationCountersRequest(conversationIds)
                ).await()
            // The counts map is returned as received, without going through RemoteMapper; any
            // exception from the call above becomes an Error instead of being thrown.
            LandaZoResponse.Success(response.counts)
        } catch (exception: Exception) {
            LandaZoResponse.Error(exception)
        }
    }
}
