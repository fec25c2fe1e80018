/*
 * Adds to the shared conversation inputs one entry point that takes comment thread UI events.
 */
package landaZo.core.presentation.flow.commentThread

import landaZo.core.presentation.base.BaseConversationVMInputsContract

internal interface CommentThreadVMInputsContract : BaseConversationVMInputsContract {
    fun onUIEvent(uiEvent: CommentThreadUIEvent)
}
