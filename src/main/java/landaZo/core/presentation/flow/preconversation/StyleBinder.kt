/*
 * Adjusts the pre-conversation header to a style: CtaButtonOnly hides the online-viewers view, the
 * text view and the comments count.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.core.databinding.LandazoCoreItemPreconversationHeaderBinding

internal class StyleBinder(
    private val binding: LandazoCoreItemPreconversationHeaderBinding
) : (OWPreConversationStyle?) -> Unit {
    override fun invoke(style: OWPreConversationStyle?) = bindStyle(style)

    private fun bindStyle(style: OWPreConversationStyle?) {
        with(binding) {
            // Null and every other style leave visibility untouched, so views hidden by an earlier
            // CtaButtonOnly stay hidden.
            if (style is OWPreConversationStyle.CtaButtonOnly) {
                landazoCoreOnlineViewingUsers.root.visibility = View.GONE
                landazoCoreTextView.visibility = View.GONE
                landazoCoreTextCommentsCount.visibility = View.GONE
            }
        }
    }
}
