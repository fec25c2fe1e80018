/*
 * Handles a not-approved comment by switching the post button to post-anyway, emitting the
 * moderation tag, tracking the nudge view and recording the feedback state.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.update
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.errors.ErrorType
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

internal suspend fun CommentCreationVM.NotApprovedCommentNudge(type: ErrorType) {
    postButtonState.update {
        it.copy(type = PostButtonType.PostAnyway)
    }

    // type must be an ErrorType.NotApprovedComment; any other ErrorType throws ClassCastException
    // here.
    moderationTagEvent.emit((type as ErrorType.NotApprovedComment).tag)
    trackEvent(AnalyticEventType.NUDGE_VIEWED, (type as ErrorType.NotApprovedComment).tag.serializedName)
    hasReceivedFeedback = true
    invalidContentSnapshot = commentContentListStateFlow.value.toList()
}
