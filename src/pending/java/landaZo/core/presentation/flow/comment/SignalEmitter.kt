/*
 * Signals a reset by emitting Unit on the view model's resetEvent.
 */
package landaZo.core.presentation.flow.comment

internal suspend fun CommentCreationVM.SignalEmitter() {
    resetEvent.emit(Unit)
}
