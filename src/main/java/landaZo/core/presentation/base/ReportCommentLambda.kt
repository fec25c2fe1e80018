/*
 * Reports one captured comment through the view model's report use case, using the current post id
 * and whether the current user is an admin.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase

internal class ReportCommentLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment,
) : suspend () -> UseCaseResponse<ReportCommentResponse> {
    override suspend fun invoke(): UseCaseResponse<ReportCommentResponse> =
        with(viewModel) {
            // The admin flag is true only when the user LiveData holds a user whose isAdmin equals
            // true. A null user counts as a non-admin.
            reportCommentUseCase.invoke(
                ReportCommentUseCase.InParams(
                    currentPostId,
                    comment.id,
                    userLiveData.value?.isAdmin == true,
                ),
            )
        }
}
