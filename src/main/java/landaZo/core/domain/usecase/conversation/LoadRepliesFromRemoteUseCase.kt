/*
 * Fetches one page of replies under a parent comment from the remote conversation source. The
 * post's configuration is awaited first and its failure is rethrown, so no request goes out
 * without config. A sort choice, the config's sort mapping, the paging offset, the depth and the
 * tab id are packed into one request for the conversation repository, and nothing is returned to
 * the caller.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class LoadRepliesFromRemoteUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<LoadRepliesFromRemoteUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {
    /**
     * Offset defaults to 0, and depth 2 is sent unless the caller sets another value.
     */
    data class InParams(
        val postId: String,
        val parentId: String,
        val offset: Int = 0,
        val depth: Int = 2,
        val sortOption: OWConversationSortOption? = null,
        val selectedTabType: FilterTabType?,
        val viewType: CommentViewType,
        val loadingState: CalculateRepliesLoadingStateUseCase.OutParams,
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        val config = when (val configResult = getConfigUseCase(GetConfigUseCase.InParams(params.postId))) {
            is UseCaseResponse.Success -> configResult.data
            is UseCaseResponse.Failure -> {
                throw configResult.exception
            }
        }

        val conversationConfig = config.conversationConfig
        val sortMapping = conversationConfig?.sortMapping
        val initialSort = config.init?.sortBy

        // The caller's choice wins, then the config's initial sort; for example, with both null
        // the request uses BEST.
        val sort = params.sortOption ?: initialSort ?: OWConversationSortOption.BEST

        val readConversationRequest =
            ReadConversationRequest(
                offset = params.offset,
                count = 5,
                sortBy = sort,
                parentId = params.parentId,
                depth = params.depth,
                tabId = params.selectedTabType?.id,
                sortMapping = sortMapping,
            )

        conversationRepository.readConversation(params.postId, readConversationRequest, viewType = params.viewType)
    }
}
