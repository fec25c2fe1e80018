/*
 * Loads a comment thread's conversation and reports only whether it holds any comments. It first
 * fetches the config for the post, which supplies the fallback sort and the sort mapping. Then it
 * reads the thread through the repository with THREAD as the view type. The config call must
 * succeed before the read is attempted.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class GetCommentThreadConversationUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetCommentThreadConversationUseCase.InParams, GetCommentThreadConversationUseCase.OutParams>(
    dispatcher.io, errorHandler, owLogger
) {

    @Suppress("NestedBlockDepth")
    override suspend fun invoke(params: InParams): OutParams {
        // A Failure result is rethrown rather than returned, so the read below never runs without
        // config; what happens to the exception is up to BaseUseCase.
        val config =
            when (
                val result = getConfigUseCase.invoke(
                    GetConfigUseCase.InParams(params.postId)
                )
            ) {
                is UseCaseResponse.Success -> result.data
                is UseCaseResponse.Failure -> throw result.exception
            }

        // The request always starts at offset 0 with count 50 and depth 2. The sort is
        // params.sortOption if set, otherwise config.init?.sortBy, otherwise BEST; for example, a
        // null sortOption with no init section gives BEST.
        val conversation =
            conversationRepository.readConversation(
                postId = params.postId,
                request =
                    ReadConversationRequest(
                        offset = 0,
                        count = 50,
                        childCount = params.childCount,
                        sortBy = params.sortOption ?: config.init?.sortBy ?: OWConversationSortOption.BEST,
                        messageId = params.messageId,
                        extractData = params.extractData,
                        depth = 2,
                        withStarRating = false,
                        sortMapping = config.conversationConfig?.sortMapping
                    ),
                viewType = CommentViewType.THREAD
            )

        // Only commentsCount is inspected and the rest of the loaded conversation is dropped, so a
        // count of exactly 0 is what counts as empty.
        return OutParams(isConversationEmpty = conversation.commentsCount == 0)
    }

    /**
     * messageId, extractData and childCount are forwarded unchanged into the request.
     */
    data class InParams(
        val postId: String,
        val extractData: Boolean,
        val messageId: String,
        val childCount: Int,
        val sortOption: OWConversationSortOption?,
        val withStarRating: Boolean
    ) : UseCaseParams

    data class OutParams(
        val isConversationEmpty: Boolean
    ) : UseCaseParams
}
