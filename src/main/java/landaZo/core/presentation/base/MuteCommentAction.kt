/*
 * Handles the mute entry of a comment menu. The click is always tracked first; then registered
 * users see the mute dialog, while everyone else is sent into the login flow instead.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData

internal class MuteCommentAction(
    private val model: BaseConversationViewModel<*>,
    private val data: CommentMenuData,
    private val context: Context,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke() {
        model.trackEvent(
            AnalyticEventType.COMMENT_MENU_MUTE_CLICKED,
            data.commentId,
        )
        if (model.isRegistered()) {
            model.showMuteDialog(context, comment)
        } else {
            model.startLoginFlow()
        }
    }
}
