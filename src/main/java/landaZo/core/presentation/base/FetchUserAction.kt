/*
 * Wraps the view model's user use case as a suspend callable, scoping each lookup to whatever post
 * ID the view model holds at the moment of invocation.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.user.GetUserUseCase

/**
 * Fetches the current user via [GetUserUseCase].
 */
internal class FetchUserAction(
    private val viewModel: BaseConversationViewModel<*>,
) {
    suspend operator fun invoke(): UseCaseResponse<User?> {
        return viewModel.userUseCase(
            GetUserUseCase.InParams(postId = viewModel.currentPostId)
        )
    }
}
