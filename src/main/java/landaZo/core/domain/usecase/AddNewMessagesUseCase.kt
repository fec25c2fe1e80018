/*
 * Forwards a post id to the comment repository so that the post's new comments are added locally,
 * and keeps no state of its own.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.CommentRepository

internal class AddNewMessagesUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
) {
    suspend fun execute(postId: String) {
        commentRepository.addNewCommentsLocally(postId)
    }
}
