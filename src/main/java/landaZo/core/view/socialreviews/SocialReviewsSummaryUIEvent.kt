/*
 * Events the summary view sends to its view model; the only event is a click on the view.
 */
package landaZo.core.view.socialreviews

import landaZo.core.sample.ui.UIEvent

internal sealed class SocialReviewsSummaryUIEvent : UIEvent {
    data object OnViewClicked : SocialReviewsSummaryUIEvent()
}
