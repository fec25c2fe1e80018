/*
 * Calls into the floating comment view model: initial arguments via initWithArgs, later argument
 * updates via refreshArguments, and UI events via onUIEvent.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.comment.CommentCreationVMInputsContract

internal interface FloatingCommentCreationVMInputsContract : CommentCreationVMInputsContract {
    fun initWithArgs(args: CommentCreationArguments)
    fun refreshArguments(args: CommentCreationArguments)
    fun onUIEvent(uiEvent: FloatingCommentCreationUIEvent)
}
