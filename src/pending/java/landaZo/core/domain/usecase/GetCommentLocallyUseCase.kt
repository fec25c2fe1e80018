/*
 * Looks up a single comment from local storage and reports it through a flow. The flow emits
 * Loading, maps the post id to its conversation id through shared preferences, then emits Success
 * with the comment, or Failure when none is found.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import landaZo.core.domain.repository.CommentRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Comment
import landaZo.core.sample.usecase.BaseFlowUseCase
import landaZo.core.sample.usecase.UseCaseResponse

internal class GetCommentLocallyUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : BaseFlowUseCase<GetCommentLocallyUseCase.InParams>() {

    data class InParams(
        val postId: String,
        val commentId: String
    )

    override suspend fun execute(params: InParams): Flow<UseCaseResponse<Comment>> = flow {
        emit(UseCaseResponse.Loading)
        /**
         * The repository is queried by conversation id, so the post id must be translated first.
         */
        val conversationId = sharedPreferencesProvider.getConversationId(params.postId)
        commentRepository.getCommentLocally(conversationId, params.commentId).run {
            this?.let {
                emit(UseCaseResponse.Success(it))
            } ?: emit(UseCaseResponse.Failure())
        }
    }
}
