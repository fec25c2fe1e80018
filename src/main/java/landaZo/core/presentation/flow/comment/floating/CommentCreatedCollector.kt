/*
 * Reacts to each created comment or reply by dropping focus, emitting clear-focus and
 * comment-posted events through the view model, then restoring its default user action.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.Comment

internal class CommentCreatedCollector(private val vm: FloatingCommentCreationVM) : FlowCollector<Comment> {
    override suspend fun emit(value: Comment) {
        handleCommentCreated(value)
    }

    private suspend fun handleCommentCreated(comment: Comment) {
        vm.mutableFloatingState.value = FloatingCommentCreationState.FocusOff
        vm.clearFocusEvent.emit(Unit)
        vm.commentPostedEvent.emit(Unit)
        vm.setDefaultUserAction()
    }
}
