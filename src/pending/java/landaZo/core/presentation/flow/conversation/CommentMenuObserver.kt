/*
 * Observes comment-menu events and opens the activity's comment action menu. Each menu choice is
 * routed back to the activity or its view model, together with the event's comment. invoke only
 * delegates to showCommentMenu.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.CommentMenuData
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.showCommentAction

internal class CommentMenuObserver(private val activity: ConversationActivity) : (LiveEvent<CommentMenuData>) -> Unit {
    override fun invoke(event: LiveEvent<CommentMenuData>) {
        showCommentMenu(event)
    }

    private fun showCommentMenu(event: LiveEvent<CommentMenuData>) {
        // When getContentIfNotHandled returns null, no menu is shown.
        event.getContentIfNotHandled()?.let {
            // isOwnComment is taken from isOwner and isTurnOn from isShareable.
            activity.showCommentAction(
                    isOwnComment = it.isOwner,
                    isTurnOn = it.isShareable,
                    onShareClicked = {
                        activity.viewModel.getShareLink(it.comment)
                    },
                    onReportClicked = {
                        activity.confirmReportComment(it.comment)
                    },
                    onDeleteClicked = {
                        activity.confirmDeleteComment(it.comment)
                    },
                    onEditClicked = {
                        activity.openEditComment(it.comment)
                    },
                    onClosed = {
                        activity.viewModel.onCommentMenuActionClosed(it.comment)
                    }
            )
        }
    }
}
