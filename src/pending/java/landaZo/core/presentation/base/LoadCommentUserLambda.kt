/*
 * Captures a view model and a comment now, and calls loadCommentUser with that comment each time
 * the function is invoked.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.Comment

/**
 * Asks the view model to load the author of this comment.
 */
internal class LoadCommentUserLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke(): Unit = with(viewModel) { loadCommentUser(comment) }
}
