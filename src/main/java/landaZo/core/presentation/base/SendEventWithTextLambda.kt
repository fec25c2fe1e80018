/*
 * Sends an analytics event of the captured type with the post id, the component name and an extra
 * text value, all through the view model's send event use case.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase

internal class SendEventWithTextLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val eventType: AnalyticEventType,
    private val text: String,
) : suspend () -> UseCaseResponse<Unit> {
    override suspend fun invoke(): UseCaseResponse<Unit> =
        with(viewModel) {
            // Passes the same inputs as SendEventLambda, plus the captured text supplied as a
            // named argument.
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType,
                    currentPostId,
                    componentName,
                    text = text,
                ),
            )
        }
}
