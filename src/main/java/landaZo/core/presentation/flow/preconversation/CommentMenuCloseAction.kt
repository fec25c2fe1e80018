/*
 * A no-argument callback that tells the fragment's view model the menu for the state's comment was
 * closed.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.CommentMenuState

internal class CommentMenuCloseAction(
    private val fragment: PreConversationFragment,
    private val state: CommentMenuState
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.inputs.onUIEvent(
                PreConversationUIEvent.OnCommentMenuActionClosed(state.data.commentId)
            )
        }
    }
}
