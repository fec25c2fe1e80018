/*
 * Joins the submit screen view model's input and output sides under one contract that extends
 * BaseViewModelContract.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import landaZo.core.sample.ui.BaseViewModelContract

internal interface ReportReasonsSubmitVMContract : BaseViewModelContract {
  val inputs: ReportReasonsSubmitVMInputsContract
  val outputs: ReportReasonsSubmitVMOutputsContract
}
