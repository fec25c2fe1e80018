/*
 * Binds a view model and a comment into a no-argument callback. Calling it later runs
 * confirmDeleteComment on exactly that comment.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.Comment

/**
 * Asks the view model to confirm deletion of this comment.
 */
internal class ConfirmDeleteCommentLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke(): Unit = with(viewModel) { confirmDeleteComment(comment) }
}
