/*
 * Groups the filter tab view model's inputs and outputs under the shared base contract.
 */
package landaZo.core.view.filtertabs

import landaZo.core.sample.ui.BaseViewModelContract

internal interface FilterTabsVMContract : BaseViewModelContract {
    val inputs: FilterTabsVMInputsContract
    val outputs: FilterTabsVMOutputsContract
}
