/*
 * Sends the user to the full conversation screen only when the current view is the
 * pre-conversation view.
 */
package landaZo.core.presentation.base

import landaZo.common.api.model.OWViewSourceType

internal class RedirectToConversation(private val viewModel: BaseConversationViewModel<*>) {

    /**
     * The Unit argument is ignored.
     */
    suspend operator fun invoke(action: Unit) {
        if (viewModel.currentViewType == OWViewSourceType.PreConversation) {
            viewModel.redirectToConversationScreen()
        }
    }
}
