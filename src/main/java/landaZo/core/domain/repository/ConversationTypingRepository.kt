/*
 * Records the conversation ids whose typing or blitz display was removed, and returns those ids as
 * sets.
 */
package landaZo.core.domain.repository

interface ConversationTypingRepository {
    suspend fun removeTyping(conversationId: String)
    suspend fun removeBlitz(conversationId: String)
    suspend fun getRemovedTypingConversations(): Set<String>
    suspend fun getRemovedBlitzConversations(): Set<String>
}
