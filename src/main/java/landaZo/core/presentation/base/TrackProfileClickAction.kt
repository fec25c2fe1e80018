/*
 * Handles a profile tap on a comment by recording an analytics event first and then navigating to
 * the profile tied to that comment.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType

internal class TrackProfileClickAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val commentId: String,
) {
    suspend operator fun invoke() {
        // Ownership is resolved before tracking so the event can separate own-comment clicks from
        // others.
        val isOwnerOfComment = viewModel.isOwnerOfComment(commentId)
        viewModel.trackProfileClickedEvent(
            commentId,
            isOwnerOfComment,
            AnalyticsProfileSourceType.COMMENT,
        )
        viewModel.navigateToUserProfile(commentId)
    }
}
