/*
 * Loads one page of a post's conversation. It first fetches the post's configuration and takes the
 * sort mapping and default sort from it, then asks the conversation repository to read the page as
 * a conversation view. After a successful read that is not the initial load, it clears the comment
 * repository's blitz comments.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class GetConversationUseCasePaging @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<GetConversationUseCasePaging.InParams, Conversation>(dispatcher.io, errorHandler, owLogger) {
    override suspend fun invoke(params: InParams): Conversation {
        // A failed config lookup is rethrown, so no conversation request is sent. The config must
        // come first because both the sort mapping and the fallback sort are read from it.
        val config = when (val response = getConfigUseCase(GetConfigUseCase.InParams(params.postId))) {
            is UseCaseResponse.Success -> response.data
            is UseCaseResponse.Failure -> throw response.exception
        }
        // Null when the config has no conversation section, and then it is sent as null in the
        // request.
        val sortMapping = config.conversationConfig?.sortMapping
        // Explicit sort option first, then the configured default, then BEST
        val sortOption = params.sortOption ?: config.init?.sortBy ?: OWConversationSortOption.BEST
        // The request arguments are positional, so their order must match
        // ReadConversationRequest's constructor. The tab type is sent only as its id, or as null
        // when no tab is selected.
        return conversationRepository.readConversation(
            params.postId,
            ReadConversationRequest(
                params.offset,
                params.count,
                params.childCount,
                sortOption,
                params.parentId,
                params.messageId,
                params.extractData,
                params.depth,
                params.selectedTabType?.id,
                params.withStarRating,
                sortMapping,
            ),
            params.initialLoad,
            CommentViewType.CONVERSATION
        ).also {
            // This runs only after readConversation returns, so blitz comments are left alone if
            // the read throws. Initial loads keep them.
            if (!params.initialLoad) {
                commentRepository.resetBlitzComments()
            }
        }
    }

    /**
     * selectedTabType and withStarRating have no defaults and must be given. With only those and
     * postId set, the request asks for 50 comments from offset 0 at depth 2, and because
     * initialLoad defaults to false, blitz comments are reset after the read.
     */
    data class InParams(
        val postId: String,
        val offset: Int = 0,
        val extractData: Boolean = false,
        val sortOption: OWConversationSortOption? = null,
        val parentId: String? = null,
        val messageId: String? = null,
        val count: Int = 50,
        val childCount: Int? = null,
        val comment: Comment? = null,
        val depth: Int = 2,
        val needMarkNewMessages: Boolean = false,
        val selectedTabType: FilterTabType?,
        val withStarRating: Boolean,
        val initialLoad: Boolean = false,
    ) : UseCaseParams
}
