/*
 * Signals that a conversation id is missing from the cache, and names that id.
 */
package landaZo.core.data.errors.exceptions

internal class CachedConversationNotFoundException(conversationId: String) : Exception(
    "No such Conversation with id: $conversationId stored in cache"
)
