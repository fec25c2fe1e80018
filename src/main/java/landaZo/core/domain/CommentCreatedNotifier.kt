package landaZo.core.domain

import kotlinx.coroutines.flow.MutableSharedFlow
import landaZo.core.domain.model.Comment
import java.util.HashMap

/**
 * Holds one flow per conversation id for the life of the process; entries are created on first use
 * and never removed.
 */
internal object CommentCreatedNotifier {
    private val conversationFlows = HashMap<String, MutableSharedFlow<Comment>>()
    
    private fun getFlow(conversationId: String): MutableSharedFlow<Comment> {
        return conversationFlows.getOrPut(conversationId) {
            // With no replay, a comment emitted while nobody collects is lost; the one-slot buffer
            // lets tryEmit succeed without suspending.
            MutableSharedFlow(extraBufferCapacity = 1)
        }
    }
    
    /**
     * Emit event - called after a comment is created
     */
    fun notify(conversationId: String, comment: Comment) {
        // tryEmit never suspends, so notify is callable from non-coroutine code.
        getFlow(conversationId).tryEmit(comment)
    }
    
    /**
     * Observe events - returns the shared flow for the specified conversation
     */
    fun observe(conversationId: String): MutableSharedFlow<Comment> {
        return getFlow(conversationId)
    }
}
