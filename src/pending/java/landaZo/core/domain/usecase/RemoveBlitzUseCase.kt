/*
 * Removes blitz for one conversation through the repository and silently ignores null or blank
 * ids.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.repository.ConversationTypingRepository

internal class RemoveBlitzUseCase @Inject constructor(
    private val repository: ConversationTypingRepository
) : BaseUseCase<RemoveBlitzUseCase.InParams, Unit>() {

    override suspend fun execute(params: InParams) {
        // The isNullOrBlank check also smart-casts conversationId to a non-null String for the
        // repository call below.
        if (params.conversationId.isNullOrBlank()) return

        repository.removeBlitz(params.conversationId)
    }

    class InParams(val conversationId: String?)
}
