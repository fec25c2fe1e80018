/*
 * Groups the pre-conversation view model's inputs and outputs under one contract that extends the
 * base contract.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.sample.ui.BaseViewModelContract

internal interface PreConversationVMContract : BaseViewModelContract {
    val inputs: PreConversationVMInputsContract
    val outputs: PreConversationVMOutputsContract
}
