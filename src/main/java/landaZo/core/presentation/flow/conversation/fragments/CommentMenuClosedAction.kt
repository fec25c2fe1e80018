/*
 * Runs when a comment action menu closes and reports the close to the conversation view model,
 * using the comment id taken from the menu state given at construction.
 */
package landaZo.core.presentation.flow.conversation.fragments

import landaZo.core.domain.model.CommentMenuState
import landaZo.core.presentation.flow.conversation.ConversationUIEvent

internal class CommentMenuClosedAction(
    private val fragment: ConversationFragment,
    private val state: CommentMenuState
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(
            ConversationUIEvent.OnCommentMenuActionClosed(state.data.commentId)
        )
    }
}
