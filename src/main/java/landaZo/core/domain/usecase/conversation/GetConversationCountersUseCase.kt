/*
 * Fetches conversation counters for a list of post ids in one repository call. It returns the
 * repository's map as is, with no filtering, merging or defaulting.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.common.api.model.ConversationCounters
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class GetConversationCountersUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetConversationCountersUseCase.InParams, Map<String, ConversationCounters>>(
    dispatcher.io, errorHandler, owLogger
) {

    /**
     * The counters are always requested under the fixed post id "default", never a caller-supplied
     * one.
     */
    override suspend fun invoke(params: InParams): Map<String, ConversationCounters> {
        return conversationRepository.conversationCounters(
            postId = "default",
            postIds = params.postIds
        )
    }

    /**
     * postIds is passed through untouched, so the repository decides what an empty or duplicated
     * list does.
     */
    data class InParams(
        val postIds: List<String>
    ) : UseCaseParams

}
