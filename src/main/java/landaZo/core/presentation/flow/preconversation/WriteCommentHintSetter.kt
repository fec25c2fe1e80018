/*
 * Sets the given string as the hint of the write-comment text field inside the add-comment layout.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class WriteCommentHintSetter(
    private val binding: LandazoCorePreconversationRegularBinding
) : (String) -> Unit {
    override fun invoke(p1: String) {
        binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment.hint = p1
    }
}
