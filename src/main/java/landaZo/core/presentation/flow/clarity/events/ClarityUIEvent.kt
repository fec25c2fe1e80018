/*
 * Sealed set of clarity-flow UI events, so a `when` over them can be exhaustive.
 */
package landaZo.core.presentation.flow.clarity.events

import landaZo.core.sample.ui.UIEvent

internal sealed class ClarityUIEvent : UIEvent {

    /**
     * Both flags arrive together, letting a handler treat first appearance separately from later
     * visibility changes.
     */
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean
    ) : ClarityUIEvent()

    data object OnAppealTextClicked : ClarityUIEvent()

    data object OnCommunityGuideLinesClicked : ClarityUIEvent()

    data object OnCloseButtonClicked : ClarityUIEvent()
}
