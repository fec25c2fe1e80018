/*
 * Reports a profile click to analytics through the view model's send-event use case, tagged with
 * the post, component and source type.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.getData

@Suppress("MagicNumber")
internal class ProfileClickEvent(
    private val userId: String?,
    private val viewModel: BaseConversationViewModel<*>,
    private val isMyProfile: Boolean,
    private val sourceType: AnalyticsProfileSourceType
) {

    // Without a given user id, the current user's id (or "") is reported
    suspend operator fun invoke() = (userId ?: (viewModel.getUserIdUseCase().getData() ?: "")).run {
        // run makes the resolved user id `this`, which is sent as profileUserId; isMyProfile true
        // gives MY_PROFILE_CLICKED, false gives USER_PROFILE_CLICKED, and sourceType is sent as
        // its value field.
        viewModel.getSendEventUseCase()(
            SendEventUseCase.InParams(
                eventType = if (isMyProfile) AnalyticEventType.MY_PROFILE_CLICKED else AnalyticEventType.USER_PROFILE_CLICKED,
                postId = viewModel.getCurrentPostId(),
                componentName = viewModel.getComponentName(),
                profileUserId = this,
                profileSourceType = sourceType.value
            )
        )
    }
}
