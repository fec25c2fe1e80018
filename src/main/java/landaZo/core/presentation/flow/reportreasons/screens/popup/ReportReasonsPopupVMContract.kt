/*
 * Joins the base view model contract with the popup's separate input and output facets.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import landaZo.core.sample.ui.BaseViewModelContract

internal interface ReportReasonsPopupVMContract : BaseViewModelContract {
    val inputs: ReportReasonsPopupVMInputsContract

    val outputs: ReportReasonsPopupVMOutputsContract
}
