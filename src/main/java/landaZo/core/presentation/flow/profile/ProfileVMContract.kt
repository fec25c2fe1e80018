/*
 * Exposes the profile view model through two separate views, inputs and outputs.
 */
package landaZo.core.presentation.flow.profile

import landaZo.core.sample.ui.BaseViewModelContract

internal interface ProfileVMContract : BaseViewModelContract {

    val inputs: ProfileVMInputsContract

    val outputs: ProfileVMOutputsContract
}
