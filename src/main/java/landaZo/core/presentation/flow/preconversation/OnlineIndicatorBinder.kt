/*
 * Shows or hides the avatar's online indicator in the add-comment layout from a single flag.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class OnlineIndicatorBinder(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {
    override fun invoke(hidden: Boolean) = applyOnlineIndicatorVisibility(hidden)

    private fun applyOnlineIndicatorVisibility(hidden: Boolean) {
        // The flag is inverted: hidden = true gives GONE, and false gives VISIBLE.
        binding.landazoCoreLayoutAddComment.avatar.avatarOnlineIndicator.visibility =
            if (!hidden) View.VISIBLE else View.GONE
    }
}
