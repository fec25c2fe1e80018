/*
 * Streams a single conversation for the id passed in the params. The repository's flow is returned
 * without change, and its values may be null.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.model.Conversation
import landaZo.core.utils.logger.IOWLogger

internal class ObserveConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<
        ObserveConversationUseCase.InParams,
        Conversation?
        >(owLogger) {

    data class InParams(val conversationId: String) : UseCaseParams

    /**
     * The repository's parameter is named postId, and the conversation id is passed in that slot
     * unchanged.
     */
    override fun createFlow(params: InParams): Flow<Conversation?> =
        conversationRepository.observeConversationById(postId = params.conversationId)
}
