/*
 * Passes a live indicator type to the fragment's controller, but only while the show-comments
 * button is visible on screen.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.view.isVisibleOnScreen
import landaZo.core.view.typingview.OWLiveIndicatorType

internal class LiveIndicatorBinder(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationFragment
) {
    suspend fun bind(liveIndicatorType: OWLiveIndicatorType) {
        if (binding.landazoCoreButtonShowComments.isVisibleOnScreen) {
            // When the controller is null, the call is skipped.
            fragment.liveIndicatorController?.setViewState(liveIndicatorType)
        }
    }
}
