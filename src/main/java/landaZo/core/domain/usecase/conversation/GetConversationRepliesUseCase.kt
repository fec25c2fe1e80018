/*
 * Loads the next batch of direct replies under one parent comment of a post. Cached thread info
 * for that parent decides the path. With none, one page is read from the server. Otherwise up to
 * five loaded but hidden replies are revealed first, and the server is asked for more only when
 * they fall short of five beyond the visible count, capped at the total.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlin.math.min
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.repository.CommentRepository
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

/**
 * The use case runs on the io dispatcher given to BaseUseCase and returns Unit, so all of its
 * effect comes from the repository calls.
 */
class GetConversationRepliesUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepositoryPaging: CommentRepository,
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetConversationRepliesUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    /**
     * offset, depth and the filters go into the request as given, but the paging path below always
     * replaces count with 5.
     */
    data class InParams(
        val postId: String,
        val parentId: String,
        val offset: Int = 0,
        val count: Int = 5,
        val depth: Int = 2,
        val sortOption: OWConversationSortOption? = null,
        val selectedTabType: FilterTabType?,
        val viewType: CommentViewType
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        loadParentReplies(params)
    }

    private suspend fun readConversationReplies(params: InParams) {
        // A config failure is rethrown as its exception, so no read happens without config data.
        val configData = when (val configResponse = getConfigUseCase.invoke(GetConfigUseCase.InParams(params.postId))) {
            is UseCaseResponse.Success -> configResponse.data
            is UseCaseResponse.Failure -> throw configResponse.exception
        }

        // Sort order falls back from the caller's option to the config's initial sort, then to
        // BEST.
        conversationRepository.readConversation(
            postId = params.postId,
            request = ReadConversationRequest(
                offset = params.offset,
                count = params.count,
                parentId = params.parentId,
                sortBy = params.sortOption ?: configData.init?.sortBy ?: OWConversationSortOption.BEST,
                depth = params.depth,
                tabId = params.selectedTabType?.id,
                sortMapping = configData.conversationConfig?.sortMapping
            ),
            viewType = params.viewType
        )
    }

    private suspend fun loadParentReplies(params: InParams) {
        val threadInfos = commentRepositoryPaging.getParentsThreadInfo(
            postId = params.postId,
            viewType = params.viewType,
            parentIds = listOf(params.parentId)
        )
        // Without cached thread info, the replies are read straight from the server.
        val parentInfo = threadInfos.values.firstOrNull() ?: run {
            readConversationReplies(params)
            return
        }
        val totalRepliesCount = parentInfo.repliesCount
        val loadedRepliesCount = parentInfo.loadedDirectCount
        val visibleRepliesCount = parentInfo.visibleDirectCount

        // Example: total 12, loaded 5, visible 3 gives desired min(8, 12) = 8 and hidden min(2, 5)
        // = 2, so 5 are covered.
        val desiredRepliesCount = min(visibleRepliesCount.plus(5), totalRepliesCount)
        val hiddenRepliesCount = min(loadedRepliesCount - visibleRepliesCount, 5)
        val visibleAndHiddenRepliesCount = visibleRepliesCount.plus(hiddenRepliesCount)

        // When fewer replies are loaded than are visible, the hidden count is negative and this
        // call is skipped as well.
        if (hiddenRepliesCount > 0) {
            commentRepositoryPaging.showHiddenComments(
                postId = params.postId,
                parentId = params.parentId,
                viewType = params.viewType,
                count = hiddenRepliesCount
            )
        }

        // In the example 8 minus 5 leaves 3 missing, so a read follows; with loaded 8 instead,
        // hidden is 5 and nothing is missing.
        val missingRepliesCount = desiredRepliesCount.minus(visibleAndHiddenRepliesCount).coerceAtLeast(0)
        if (missingRepliesCount <= 0) return

        // A full page of five is requested even when fewer are missing, at the caller's offset.
        readConversationReplies(
            params = params.copy(count = 5)
        )
    }
}
