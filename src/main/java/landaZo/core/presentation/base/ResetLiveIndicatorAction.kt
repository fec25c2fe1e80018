/*
 * Exposes the view model's live-indicator reset use case as a suspend callable returning its
 * use-case response.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse

internal class ResetLiveIndicatorAction(
    private val viewModel: BaseConversationViewModel<*>,
) {
    suspend operator fun invoke(): UseCaseResponse<Unit> {
        return viewModel.resetLiveIndicatorUseCase()
    }
}
