/*
 * Handles a comment menu's edit entry by recording an analytics event and then opening the editing
 * flow for the comment.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentMenuData

internal class EditCommentMenuAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val menuData: CommentMenuData,
    private val comment: Comment
) : () -> Unit {

    override fun invoke() {
        // The event uses menuData.commentId rather than comment.id.
        viewModel.trackEvent(AnalyticEventType.COMMENT_MENU_EDIT_CLICKED, menuData.commentId)
        viewModel.showEditingFlow(comment)
    }
}
