/*
 * Declares what the conversation screen calls on its view model: UI events, a posted comment and
 * closing the subheader.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.presentation.base.BaseConversationVMInputsContract

internal interface ConversationVMInputsContract : BaseConversationVMInputsContract {
    fun onUIEvent(uiEvent: ConversationUIEvent)

    fun onCommentPosted()

    fun onSubheaderCloseClicked()
}
