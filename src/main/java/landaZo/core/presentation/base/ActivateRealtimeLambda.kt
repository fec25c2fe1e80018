/*
 * Wraps the view model's realtime activation use case as a no-argument suspend function, passing
 * it the current post id and the view model itself.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase

internal class ActivateRealtimeLambda(
    private val viewModel: BaseConversationViewModel<*>,
) : suspend () -> UseCaseResponse<RealTimeAvailability> {
    override suspend fun invoke(): UseCaseResponse<RealTimeAvailability> =
        with(
            viewModel,
        ) { activateRealtimeUseCase(ActivateRealtimeUseCase.InParams(currentPostId, viewModel)) }
}
