/*
 * Throwable whose message reports the missing comment id together with the current conversation
 * id.
 */
package landaZo.core.domain.exceptions

class CommentNotFoundException(private val commentId: String, private val conversationId: String) : Throwable() {
    override val message: String?
        get() = "No such comment id $commentId for current conversation. Current conversation id is $conversationId"
}
