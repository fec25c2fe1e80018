/*
 * Reacts to the login prompt visibility flag. When the flag is true it shows the prompt title and
 * sets up the prompt; when false it hides the title. In landscape it also resizes the conversation
 * info panel to match.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.view.View
import android.view.ViewGroup
import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.utils.isLandscape

internal class AuthPromptVisibilityObserver(
    private val binding: LandazoCoreConversationBinding,
    private val fragment: ConversationFragment
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        val tv = binding.landazoCoreAuthPrompt.tvAuthTitle
        if (visible) {
            tv.visibility = View.VISIBLE
            fragment.setupLoginPrompt(binding)
        } else {
            tv.visibility = View.GONE
        }

        if (fragment.isLandscape()) {
            val params = binding.layoutConversationInfo.root.layoutParams
            // While the prompt is hidden in landscape, a width of 0 collapses the info panel.
            params.width = if (visible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
    }
}
