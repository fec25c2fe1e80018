/*
 * Sends one analytics event of the captured type through the view model's send event use case,
 * tagged with the current post id and the component name.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase

internal class SendEventLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val eventType: AnalyticEventType,
) : suspend () -> UseCaseResponse<Unit> {
    override suspend fun invoke(): UseCaseResponse<Unit> =
        with(viewModel) {
            sendEventUseCase.invoke(
                SendEventUseCase.InParams(eventType, currentPostId, componentName),
            )
        }
}
