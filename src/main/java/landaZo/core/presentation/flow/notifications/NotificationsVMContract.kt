/*
 * Ties the notifications view model's input and output contracts into one contract type.
 */
package landaZo.core.presentation.flow.notifications

import landaZo.core.sample.ui.BaseViewModelContract

internal interface NotificationsVMContract :
    BaseViewModelContract {
    val inputs: NotificationsVMInputsContract
    val outputs: NotificationsVMOutputsContract
}
