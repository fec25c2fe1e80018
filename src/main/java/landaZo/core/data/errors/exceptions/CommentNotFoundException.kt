package landaZo.core.data.errors.exceptions

/**
 * An exception that is thrown when a comment with a specific ID is not found.
 *
 * @param commentId The ID of the comment that was not found.
 * @param conversationId The ID of the current conversation.
 */
internal class CommentNotFoundException(commentId: String, conversationId: String) : Exception(
    "No such comment id $commentId for current conversation. Current conversation id is $conversationId"
)
