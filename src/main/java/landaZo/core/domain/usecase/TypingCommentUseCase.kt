/*
 * Reports that the user is typing a comment by pairing the conversation ID stored in preferences
 * for the post with the message ID and sending that request through the comment repository.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider

internal class TypingCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {

    suspend fun execute(postId: String, messageId: String){
        val json = TypingCommentRequest(sharedPreferencesProvider.getConversationId(postId), messageId)
        commentRepository.typingComment(postId, json)
    }
}
