/*
 * Declares the single entry point through which UI events reach the pre-conversation view model.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.presentation.base.BaseConversationVMInputsContract

internal interface PreConversationVMInputsContract : BaseConversationVMInputsContract {
    fun onUIEvent(uiEvent: PreConversationUIEvent)
}
