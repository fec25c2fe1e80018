/*
 * Sends a REPLY_CLICKED analytics event for the current post and component through the view
 * model's send-event use case.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.analytics.SendEventUseCase

@Suppress("MagicNumber")
internal class ReplyClickEvent(
    private val viewModel: BaseConversationViewModel<*>,
    private val text: String?
) {

    /**
     * A null text is forwarded unchanged as replyText, and the use case's result is returned.
     */
    suspend operator fun invoke() = viewModel.getSendEventUseCase()(
        SendEventUseCase.InParams(
            eventType = AnalyticEventType.REPLY_CLICKED,
            postId = viewModel.getCurrentPostId(),
            componentName = viewModel.getComponentName(),
            replyText = text
        )
    )
}
