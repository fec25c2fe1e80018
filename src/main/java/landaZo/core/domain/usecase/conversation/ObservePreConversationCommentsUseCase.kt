/*
 * Streams the comments shown before a conversation for one post. The comment repository is asked
 * for them under the CONVERSATION view type, and its flow of comment lists is passed on unchanged.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.model.Comment
import landaZo.core.utils.logger.IOWLogger

internal class ObservePreConversationCommentsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<
        ObservePreConversationCommentsUseCase.InParams,
        List<Comment>
        >(owLogger) {

    data class InParams(val postId: String) : UseCaseParams

    /**
     * The view type is fixed here, so callers choose only the post; the thread use case asks the
     * same repository with THREAD instead.
     */
    override fun createFlow(params: InParams): Flow<List<Comment>> =
        commentRepository.observePreConversationComments(
            postId = params.postId,
            viewType = CommentViewType.CONVERSATION
        )
}
