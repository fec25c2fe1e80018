/*
 * Declares the suspend remote calls for conversations, each scoped by a post id. They read one
 * conversation, fetch counters for several ids, send an async request, and read realtime data for
 * a timestamp and user.
 */
package landaZo.core.data.source.conversation

import landaZo.common.model.ConversationCounters
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealtimeData

interface ConversationRemoteDataSource {

    suspend fun readConversation(
        postId: String, readConversationRequest: ReadConversationRequest
    ): Conversation

    /**
     * Both the map and the response value may be null, so callers must handle an absent map.
     */
    suspend fun conversationCounters(
        postId: String,
        conversationIds: List<String>
    ): LandaZoResponse<Map<String, ConversationCounters>?>

    suspend fun async(postId: String, asyncRequest: AsyncRequest)

    suspend fun readRealtimeData(
        postId: String,
        conversationId: String,
        timestamp: Long,
        myUserId: String
    ): RealtimeData
}
