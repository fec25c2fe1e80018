/*
 * Renders the community guidelines row of a conversation list in a regular or a compact layout,
 * chosen by the item's style. bind hides both layouts, applies custom spacing and bottom borders,
 * and fills the chosen layout's text view with HTML. A link click in that text is sent to
 * onItemActionCallback as COMMUNITY_GUIDELINES_CLICKED, with the URL as payload. bind then shows
 * the layout and applies theme colors. The helpers that map a style to a layout or a text view are
 * called only from bind.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import androidx.core.view.isVisible

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreCommunityGuidelinesItemBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.configureUrlClicks
import landaZo.core.utils.setHtmlText
import landaZo.core.utils.setHtmlTextCompact
import landaZo.core.utils.updateMargins
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.view.addBottomBorder

internal class CommunityGuidelinesViewHolder(
    val binding: LandazoCoreCommunityGuidelinesItemBinding,
    val onItemActionCallback: (ItemAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only Custom spacing changes anything, and the same belowCommunityGuidelines value goes to
     * both the top and bottom margins, so 12 gives 12 above and 12 below. A null view, as for
     * style None, is skipped.
     */
    private fun applySpacingMargins(spacing: OWConversationSpacing, communityGuidelinesView: View?) {
        if (communityGuidelinesView == null || spacing !is OWConversationSpacing.Custom) return
        communityGuidelinesView.updateMargins(
            top = spacing.belowCommunityGuidelines,
            bottom = spacing.belowCommunityGuidelines
        )
    }

    /**
     * Both layouts get a border on every bind, whichever one ends up visible.
     */
    private fun applyBottomBorders() {
        binding.communityGuidelinesRegular.root.addBottomBorder()
        binding.communityGuidelinesCompact.root.addBottomBorder()
    }

    /**
     * None falls back to the regular text view, but bind only calls this when a layout exists, so
     * None never reaches it from bind.
     */
    private fun getGuidelinesText(style: OWCommunityGuidelinesStyle) =
        when (style) {
            OWCommunityGuidelinesStyle.Compact -> binding.communityGuidelinesCompact.landazoCoreCommunityGuidelinesText
            OWCommunityGuidelinesStyle.Regular, OWCommunityGuidelinesStyle.None -> binding.communityGuidelinesRegular.landazoCoreCommunityGuidelinesText
        }

    /**
     * Null for None, which bind treats as showing no layout at all.
     */
    private fun getStyleBinding(style: OWCommunityGuidelinesStyle): ViewBinding? =
        when (style) {
            OWCommunityGuidelinesStyle.Compact -> binding.communityGuidelinesCompact
            OWCommunityGuidelinesStyle.Regular -> binding.communityGuidelinesRegular
            OWCommunityGuidelinesStyle.None -> null
        }

    private fun hideLayouts() {
        binding.communityGuidelinesRegular.root.isVisible = false
        binding.communityGuidelinesCompact.root.isVisible = false
    }

    fun bind(args: ConversationItem.CommunityGuidelinesItem, customizedTheme: OWTheme, theme: OWThemeStyleEnforcement) {
        // Hiding first matters because view holders are reused: without it, a layout shown for an
        // earlier item could stay visible.
        hideLayouts()
        val isDarkTheme = theme.isDarkModeEnabled(itemView.context)
        val styleBinding = getStyleBinding(args.style)
        applySpacingMargins(args.spacing, styleBinding?.root)
        applyBottomBorders()
        styleBinding?.let {
            // Because let is inline, this return leaves bind itself, not just the let block. With
            // empty HTML both layouts stay hidden and the color steps after the block are skipped.
            if (args.htmlString.isEmpty()) return
            // The theme's brand color for the current light or dark mode wins over the item's own;
            // either may be null.
            val linkTextColor = customizedTheme.brandColor?.getColor(isDarkTheme) ?: args.brandColor
            val guidelinesText = getGuidelinesText(args.style)
            // Wraps the clicked URL as the payload of the action, so the receiver knows which link
            // was tapped.
            val urlClickedCallback: (String) -> Unit = {
                onItemActionCallback(
                    ItemAction(
                        itemActionType = ItemActionType.COMMUNITY_GUIDELINES_CLICKED,
                        conversationItem = args,
                        payload = it
                    )
                )
            }

            if (args.style == OWCommunityGuidelinesStyle.Compact) {
                guidelinesText.setHtmlTextCompact(
                    context = itemView.context,
                    url = args.htmlString,
                    onUrlClick = urlClickedCallback,
                    brandColor = linkTextColor
                )
            } else {
                guidelinesText.apply {
                    setHtmlText(args.htmlString)

                    // If neither brand color is set, the default brand color resource is used
                    // here; the compact branch passes linkTextColor on even when it is null.
                    setLinkTextColor(
                        linkTextColor ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
                    )
                    configureUrlClicks(onUrlClick = urlClickedCallback)
                }
            }
            // The layout is made visible only after its text and link handling are set.
            it.root.visibility = View.VISIBLE
        }
        // Background, text and separator colors go to both layouts whatever the style, including
        // None.
        customizedTheme.applyPrimaryBgColor(isDarkTheme, binding.root)
        binding.apply {
            customizedTheme.applyTertiaryTextColor(
                isDarkTheme,
                communityGuidelinesRegular.landazoCoreCommunityGuidelinesText,
                communityGuidelinesCompact.landazoCoreCommunityGuidelinesText
            )
        }
        customizedTheme.applyPrimarySeparatorColor(
            isDarkTheme,
            binding.communityGuidelinesRegular.root,
            binding.communityGuidelinesCompact.root
        )
    }
}
