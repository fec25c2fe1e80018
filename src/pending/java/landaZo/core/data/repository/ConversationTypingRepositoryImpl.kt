/*
 * All four calls go directly to the local data source, with no remote access. The two getters
 * return Sets of conversation ids, so an id that was recorded more than once appears only once.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.source.conversation.ConversationTypingLocalDataSource
import landaZo.core.domain.repository.ConversationTypingRepository

internal class ConversationTypingRepositoryImpl @Inject constructor(
    private val localDataSource: ConversationTypingLocalDataSource
) : ConversationTypingRepository {

    override suspend fun removeBlitz(conversationId: String) =
        localDataSource.removeBlitz(conversationId)

    override suspend fun removeTyping(conversationId: String) =
        localDataSource.removeTyping(conversationId)

    override suspend fun getRemovedBlitzConversations(): Set<String> =
        localDataSource.getRemovedBlitzConversations()

    override suspend fun getRemovedTypingConversations(): Set<String> =
        localDataSource.getRemovedTypingConversations()
}
