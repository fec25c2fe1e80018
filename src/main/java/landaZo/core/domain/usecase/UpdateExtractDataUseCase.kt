/*
 * Calls the conversation repository's async operation for a post, with the host URL wrapped in an
 * AsyncRequest; no result is returned to the caller.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.repository.ConversationRepository

internal class UpdateExtractDataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository
) {

    suspend fun execute(params: InParams) {
        conversationRepository.async(params.postId, AsyncRequest(params.hostUrl))
    }

    class InParams(
        val postId: String,
        val hostUrl: String
    )
}
