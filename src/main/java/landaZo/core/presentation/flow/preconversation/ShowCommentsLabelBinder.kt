/*
 * Sets the show-comments button text from a label resource, inserting the formatted message count
 * when one exists, then customizes the button.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.api.model.CustomizableViewType
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.utils.FormatHelper

internal class ShowCommentsLabelBinder(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationFragment
) : (PreConversationButtonLabel) -> Unit {
    override fun invoke(buttonLabel: PreConversationButtonLabel) {
        val btn = binding.landazoCoreButtonShowComments
        // A null count loads the label without format arguments.
        val label =
            buttonLabel.messagesCount
                ?.let {
                    // requireContext throws when the fragment is not attached.
                    fragment.resourceProvider.getString(
                        buttonLabel.labelId,
                        FormatHelper(fragment.requireContext()).formatCount(it)
                    )
                } ?: fragment.resourceProvider.getString(buttonLabel.labelId)
        btn.text = label
        // Customization runs after setting the text, so it sees the final label.
        fragment.customizeView(btn, CustomizableViewType.SHOW_COMMENTS_BUTTON)
    }
}
