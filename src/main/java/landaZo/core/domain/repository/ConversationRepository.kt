/*
 * Declares conversation reads, real-time data reads, an async call, and a batched counter lookup,
 * each for a post id.
 */
package landaZo.core.domain.repository

import landaZo.common.model.ConversationCounters
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealtimeData

interface ConversationRepository {
    suspend fun readConversation(
        postId: String,
        readConversationRequest: ReadConversationRequest
    ): Conversation

    /**
     * Besides the conversation id, this needs a timestamp and the current user id.
     */
    suspend fun readRealtimeData(
        postId: String,
        conversationId: String,
        timestamp: Long,
        myUserId: String
    ): RealtimeData

    suspend fun async(postId: String, asyncRequest: AsyncRequest)

    /**
     * One call covers a list of conversation ids. Unlike the other methods here, its String-keyed
     * counter map comes wrapped in LandaZoResponse.
     */
    suspend fun conversationCounters(postId: String, conversationIds: List<String>): LandaZoResponse<Map<String, ConversationCounters>>
}
