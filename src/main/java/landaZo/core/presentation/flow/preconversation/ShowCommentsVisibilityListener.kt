/*
 * Shows or hides the show-comments button from a boolean signal.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class ShowCommentsVisibilityListener(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        setShowCommentsVisible(p1)
    }

    private fun setShowCommentsVisible(visible: Boolean) {
        // Hidden uses GONE, not INVISIBLE, so the button takes no layout space.
        binding.landazoCoreButtonShowComments.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
