/*
 * Throwable whose message is rebuilt on each read and names the conversation id that the cache
 * does not hold.
 */
package landaZo.core.domain.exceptions

class CachedConversationNotFoundException(private val conversationId: String) : Throwable() {
    override val message: String?
        get() = "No such Conversation with id: $conversationId stored in cache"
}
