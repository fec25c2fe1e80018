/*
 * Asks the typing repository to remove typing for a conversation. The call is skipped when the id
 * is null or blank.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.repository.ConversationTypingRepository

internal class RemoveTypingUseCase @Inject constructor(
    private val repository: ConversationTypingRepository
) : BaseUseCase<RemoveTypingUseCase.InParams, Unit?>() {

    class InParams(
        val conversationId: String?
    )

    override suspend fun execute(params: InParams) {
        params.conversationId?.let {
            // Blank covers both empty and whitespace-only ids, for example " ".
            if (it.isNotBlank()) {
                repository.removeTyping(it)
            }
        }
    }
}
