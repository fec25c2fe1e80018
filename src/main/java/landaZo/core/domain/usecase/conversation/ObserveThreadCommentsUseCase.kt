/*
 * Streams a post's thread comments as a CommentsWindow. The comment repository is asked for them
 * under the THREAD view type, and its flow is returned as is, with no extra mapping.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.utils.logger.IOWLogger

internal class ObserveThreadCommentsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<
        ObserveThreadCommentsUseCase.InParams,
        CommentsWindow
        >(owLogger) {

    data class InParams(val postId: String) : UseCaseParams

    // The view type is fixed here, so callers give only the post id; the pre-conversation use case
    // uses CONVERSATION against the same repository.
    override fun createFlow(params: InParams): Flow<CommentsWindow> =
        commentRepository.observeThreadComments(
            postId = params.postId,
            viewType = CommentViewType.THREAD
        )
}
