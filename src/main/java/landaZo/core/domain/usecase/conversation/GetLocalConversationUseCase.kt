/*
 * Looks up a post's conversation through the conversation repository by post id, with no network
 * request options or configuration involved. The result type is nullable, so callers must handle a
 * missing conversation.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Conversation
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class GetLocalConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<GetLocalConversationUseCase.InParams, Conversation?>(dispatcher.io, errorHandler, owLogger) {
    /**
     * Only postId is used. Unlike the paging use case, no config is fetched and no blitz comments
     * are reset.
     */
    override suspend fun invoke(params: InParams) = conversationRepository.getConversationById(params.postId)

    data class InParams(val postId: String) : UseCaseParams
}
