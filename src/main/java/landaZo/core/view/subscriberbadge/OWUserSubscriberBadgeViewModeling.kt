/*
 * Splits the view model's contract into an inputs facet and an outputs facet.
 */
package landaZo.core.view.subscriberbadge

internal interface OWUserSubscriberBadgeViewModeling {
    val inputs: OWUserSubscriberBadgeViewModelingInputs

    val outputs: OWUserSubscriberBadgeViewModelingOutputs
}
