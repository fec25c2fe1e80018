/*
 * Every conversation call is handed straight to the remote data source, with nothing cached and
 * nothing transformed. Only conversationCounters returns a LandaZoResponse; readConversation and
 * readRealtimeData return plain domain objects, so failures there reach the caller however the
 * remote source reports them.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.common.model.ConversationCounters
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.conversation.ConversationRemoteDataSource
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.repository.ConversationRepository

internal class ConversationRepositoryImpl @Inject constructor(
    private val remoteDataSource: ConversationRemoteDataSource
) : ConversationRepository {

    /**
     * Nothing comes back to the caller; any result of the request stays inside the remote data
     * source.
     */
    override suspend fun async(postId: String, asyncRequest: AsyncRequest) {
        remoteDataSource.async(postId, asyncRequest)
    }

    override suspend fun readConversation(
        postId: String, readConversationRequest: ReadConversationRequest
    ): Conversation = remoteDataSource.readConversation(postId, readConversationRequest)

    /**
     * timestamp and myUserId are passed through unchanged; this method does not check or convert
     * them.
     */
    override suspend fun readRealtimeData(
        postId: String,
        conversationId: String,
        timestamp: Long,
        myUserId: String,
    ): RealtimeData =
        remoteDataSource.readRealtimeData(postId, conversationId, timestamp, myUserId)

    override suspend fun conversationCounters(
        postId: String,
        conversationIds: List<String>
    ): LandaZoResponse<Map<String, ConversationCounters>> =
            remoteDataSource.conversationCounters(postId, conversationIds)
}
