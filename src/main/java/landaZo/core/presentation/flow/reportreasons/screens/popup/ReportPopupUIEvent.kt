/*
 * User actions from the report popup, each handled by its own branch of the popup view model's
 * onUIEvent.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import landaZo.core.sample.ui.UIEvent

internal sealed class ReportPopupUIEvent : UIEvent {
    data object OnBtnCloseClicked : ReportPopupUIEvent()

    data object OnBtnGotItClick : ReportPopupUIEvent()

    data object OnBtnContinueReportingClick : ReportPopupUIEvent()

    data object OnBtnCancelReportClick : ReportPopupUIEvent()

    /**
     * Both flags are passed unchanged to the view model's viewable-time tracking.
     */
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean
    ) : ReportPopupUIEvent()

    data object OnBackPressed : ReportPopupUIEvent()
}
