/*
 * Exposes a view model's inputs and outputs together under one contract extending
 * BaseViewModelContract.
 */
package landaZo.core.presentation.navigation

import landaZo.core.sample.ui.BaseViewModelContract

internal interface NavigationActivityVMContract : BaseViewModelContract {
    val inputs: NavigationActivityVMInputsContract
    val outputs: NavigationActivityVMOutputsContract
}
