/*
 * Handles a show-more click: it first disables the real-time layout, then sends
 * OnShowMoreBtnClicked to the view model's inputs.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class ShowMoreClickHandler(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationFragment
) : () -> Unit {
    override fun invoke() {
        binding.landazoCoreLayoutRealTime.isEnabled = false
        fragment.viewModel.inputs.onUIEvent(PreConversationUIEvent.OnShowMoreBtnClicked)
    }
}
