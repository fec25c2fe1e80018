/*
 * Single entry point through which the view passes popup events.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

internal interface ReportReasonsPopupVMInputsContract {
    fun onUIEvent(uiEvent: ReportPopupUIEvent)
}
