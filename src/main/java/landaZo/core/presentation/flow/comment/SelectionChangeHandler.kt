package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.update

/**
 * Bound to one message id and usable directly as a (start, end) callback.
 */
internal class SelectionChangeHandler(
    private val vm: CommentCreationVM,
    private val messageId: String,
) : (Int, Int) -> Unit {
    override fun invoke(
        start: Int,
        end: Int,
    ) = onSelectionChanged(start, end)

    /**
     * Handles selection changes. If the focused state is set and the message id matches,
     * adds image content at the specified range and clears the focused state.
     *
     * @param start the range start.
     * @param end the range end.
     */
    fun onSelectionChanged(
        start: Int,
        end: Int,
    ) {
        // Acts only when focus is pending and this handler's id is the current message id;
        // otherwise it is a no-op.
        if (vm.isFocusedState.value && vm.currentMessageId == messageId) {
            vm.addImageContent(messageId, start, end)
            // Cleared after adding, so a later selection change cannot add the same content again.
            vm.isFocusedState.update { false }
        }
    }
}
