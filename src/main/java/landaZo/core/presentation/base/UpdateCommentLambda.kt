/*
 * A stored callback that hands the same captured comment to updateComment on the captured view
 * model each time it runs.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.Comment

/**
 * Passes this comment to the view model's updateComment.
 */
internal class UpdateCommentLambda(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment,
) : () -> Unit {
    override fun invoke(): Unit = with(viewModel) { updateComment(comment) }
}
