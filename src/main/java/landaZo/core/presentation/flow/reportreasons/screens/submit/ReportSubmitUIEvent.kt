/*
 * A closed set of events that the submit screen sends to the view model's onUIEvent. Events with a
 * payload are data classes, so equal payloads compare equal. Events without one are data objects,
 * each with a single instance.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.sample.ui.UIEvent

internal sealed class ReportSubmitUIEvent : UIEvent {
  data class InitSelectedReportReason(val reason: ReportReason) : ReportSubmitUIEvent()
  data class OnReasonChecked(val reason: ReportReason) : ReportSubmitUIEvent()
  /**
   * The two flags let the receiver tell the first appearance apart from later visibility changes.
   */
  data class OnViewVisibilityChanged(
    val isFirstTimeVisible: Boolean,
    val isVisible: Boolean,
  ) : ReportSubmitUIEvent()

  data class OnInputTextChanged(val text: String) : ReportSubmitUIEvent()
  data class OnReportReasonSelected(val reportReason: ReportReason) : ReportSubmitUIEvent()
  data object OnCancelBtnClicked : ReportSubmitUIEvent()
  data object OnSubmitBtnClicked : ReportSubmitUIEvent()
  data object OnErrorDialogPositiveButtonClicked : ReportSubmitUIEvent()
  data object OnEditTextClick : ReportSubmitUIEvent()
  data object OnBackPressed : ReportSubmitUIEvent()
}
