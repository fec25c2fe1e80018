/*
 * Inputs side of the view model: it receives UI events and the current message, nickname and label
 * count that decide whether posting is available.
 */
package landaZo.core.presentation.flow.comment

internal interface CommentCreationVMInputsContract {
    fun updatePostButtonAvailability(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int
    )

    fun onUIEvent(uiEvent: CommentCreationUIEvent)
}
