/*
 * Groups the conversation view model's input and output contracts under one base view-model
 * contract.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.sample.ui.BaseViewModelContract

internal interface ConversationVMContract : BaseViewModelContract {
    val inputs: ConversationVMInputsContract
    val outputs: ConversationVMOutputsContract
}
