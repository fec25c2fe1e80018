/*
 * Forms the read side of the submit screen view model. The UI collects StateFlows for current
 * values, listens to one SharedFlow for error dialog signals, and queries a few plain getters and
 * a function on demand.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.state.ReasonsSubmitButtonState
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState

internal interface ReportReasonsSubmitVMOutputsContract : BaseVMOutputsContract {
  val selectedReportReasonStateFlow: StateFlow<ReportReason?>
  /**
   * The screen state may be null, but the paired Int is always present.
   */
  val screenStateWithBrandColorStateFlow: StateFlow<Pair<ReportScreenState?, Int>>
  val reportReasonsCounterVisibility: StateFlow<Boolean>
  val showEditTextStateFlow: StateFlow<Boolean>
  /**
   * Either half of the pair may be null, so the collector must handle each case on its own.
   */
  val submitButtonStateFlow: StateFlow<Pair<ReportScreenState?, ReasonsSubmitButtonState?>>
  val textInputStateFlow: StateFlow<String>
  /**
   * Carries no value beyond Unit, because each emission only signals that the error dialog should
   * be shown.
   */
  val displayErrorDialogSharedFlow: SharedFlow<Unit>
  val selectedReason: ReportReason?
  fun positionOfSelectedReason(): Int
  val isAdditionalTextModeStateFlow: StateFlow<Boolean>
  val communityGuidelinesHtml: String?
  val isCommunityGuidelinesEnabled: Boolean
  val reasonsListStateFlow: StateFlow<List<ReportReason>>
  val reportReasonsCounterMaxLengthStateFlow: StateFlow<Int?>
  val reportReasonsCounterMinLengthStateFlow: StateFlow<Int?>
  val shouldShowReportReasonsCounterByConfigStateFlow: StateFlow<Boolean>
}
