/*
 * Opens the profile of a comment's author from the conversation screen. It first decides
 * ownership, then records an analytics click, then navigates.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.presentation.model.ConversationItem

internal suspend fun BaseConversationViewModel<*>.openCommentProfile(
    comment: ConversationItem.CommentItem,
    context: Context
) {
    // Computed once, so the analytics event and the navigation agree on whether the viewer owns
    // the comment.
    val isOwnProfile = isOwnerOfComment(comment.userId)

    trackProfileClickedEvent(
        commentUserId = comment.userId,
        isOwner = isOwnProfile,
        source = AnalyticsProfileSourceType.COMMENT
    )

    openProfilePage(
        context = context,
        commentUserId = comment.userId,
        ssoPrimaryKey = comment.commentUser?.ssoPrimaryKey,
        isMyProfile = isOwnProfile
    )
}
