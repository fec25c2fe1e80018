/*
 * Entry points into the summary view model: setup from the view's arguments and delivery of UI
 * events.
 */
package landaZo.core.view.socialreviews

internal interface SocialReviewsSummaryVMInputsContract {
    fun initWithArgs(args: SocialReviewsSummaryView.Arguments)
    fun onUIEvent(uiEvent: SocialReviewsSummaryUIEvent)
}
