/*
 * Exposes the comment count of one conversation as LiveData, taken directly from the comment
 * repository's observer for the id in InParams.
 */
package landaZo.core.domain.usecase

import androidx.lifecycle.LiveData
import javax.inject.Inject
import landaZo.core.domain.repository.CommentRepository

internal class GetConversationCountUseCase @Inject constructor(private val commentRepository: CommentRepository) {

    fun execute(params: InParams): LiveData<Int?> = commentRepository.observeConversationCount(params.conversationId)

    data class InParams(val conversationId: String)
}
