/*
 * Tracks a delete click from a comment's menu, then hands the comment to the view model's delete
 * dialog. An instance is invoked as a plain no-argument function, so it can serve as a menu
 * callback.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData

internal class DeleteCommentAction(
    private val model: BaseConversationViewModel<*>,
    private val data: CommentMenuData,
    private val context: Context,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke() {
        model.trackEvent(
            AnalyticEventType.COMMENT_MENU_DELETE_CLICKED,
            data.commentId,
        )
        model.showDeleteDialog(context, comment)
    }
}
