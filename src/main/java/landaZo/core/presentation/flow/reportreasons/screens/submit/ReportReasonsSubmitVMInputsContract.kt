/*
 * Every user action on the submit screen reaches the view model as one ReportSubmitUIEvent.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

internal interface ReportReasonsSubmitVMInputsContract {
  fun onUIEvent(uiEvent: ReportSubmitUIEvent)
}
