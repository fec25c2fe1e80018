/*
 * Binds the community question row of a conversation list, showing the item's question in a
 * regular or a compact layout depending on its style, or in neither for None. bind applies custom
 * padding and borders, hides both layouts, then reveals the chosen one with its text. It also adds
 * a debounced click handler that reports COMMUNITY_QUESTION_CLICKED. After applying theme colors,
 * every bind ends by reporting CUSTOMIZE_COMMUNITY_QUESTION_VIEW, with the question text view as
 * sender.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import androidx.core.view.isVisible

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.databinding.LandazoCoreCommunityQuestionItemBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.view.addBottomBorder
import landaZo.core.view.setDebouncedClickListener

internal class CommunityQuestionViewHolder(
    val binding: LandazoCoreCommunityQuestionItemBinding,
    val onItemActionCallback: (ItemAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only Custom spacing applies. Left and right padding are kept, and belowCommunityQuestions
     * becomes both the top and the bottom padding, so 8 gives 8 above and 8 below.
     */
    private fun applySpacingPadding(questionLayout: View?, spacing: OWConversationSpacing) {
        if (questionLayout == null || spacing !is OWConversationSpacing.Custom) return
        questionLayout.setPadding(
            questionLayout.paddingLeft,
            spacing.belowCommunityQuestions,
            questionLayout.paddingRight,
            spacing.belowCommunityQuestions
        )
    }

    private fun applyBottomBorders() {
        binding.communityQuestionRegular.root.addBottomBorder()
        binding.communityQuestionCompact.root.addBottomBorder()
    }

    /**
     * None maps to the regular text view, and bind still calls this for None when it builds the
     * customize action.
     */
    private fun getQuestionText(style: OWCommunityQuestionsStyle) =
        when (style) {
            OWCommunityQuestionsStyle.Compact -> binding.communityQuestionCompact.landazoCoreCommunityQuestion
            OWCommunityQuestionsStyle.Regular, OWCommunityQuestionsStyle.None -> binding.communityQuestionRegular.landazoCoreCommunityQuestion
        }

    /**
     * Null for None, so bind shows no layout and sets no click listener.
     */
    private fun getStyleBinding(style: OWCommunityQuestionsStyle): ViewBinding? =
        when (style) {
            OWCommunityQuestionsStyle.Compact -> binding.communityQuestionCompact
            OWCommunityQuestionsStyle.Regular -> binding.communityQuestionRegular
            OWCommunityQuestionsStyle.None -> null
        }

    private fun hideLayouts() {
        binding.communityQuestionRegular.root.isVisible = false
        binding.communityQuestionCompact.root.isVisible = false
    }

    fun bind(args: ConversationItem.CommunityQuestionItem, customizedTheme: OWTheme, theme: OWThemeStyleEnforcement) {
        val styleBinding = getStyleBinding(args.style)
        applySpacingPadding(styleBinding?.root, args.spacing)
        applyBottomBorders()
        // Hiding runs after spacing and borders but before the chosen layout is shown, so a reused
        // holder does not keep a previous style's layout visible.
        hideLayouts()
        styleBinding?.let {
            it.root.isVisible = true
            // The question is set as it is, with no check for empty text.
            getQuestionText(args.style).text = args.question
            val callback: () -> Unit = {
                onItemActionCallback(
                    ItemAction(
                        itemActionType = ItemActionType.COMMUNITY_QUESTION_CLICKED,
                        conversationItem = args
                    )
                )
            }
            // Both layouts get the same listener, though only the visible one can be tapped.
            binding.communityQuestionRegular.root.setDebouncedClickListener { callback.invoke() }
            binding.communityQuestionCompact.root.setDebouncedClickListener { callback.invoke() }
        }

        // Colors below are applied to both layouts for every style, None included.
        val isDarkTheme = theme.isDarkModeEnabled(itemView.context)
        customizedTheme.applyPrimaryBgColor(isDarkTheme, binding.root)
        binding.apply {
            customizedTheme.applySecondaryTextColor(
                isDarkTheme,
                communityQuestionRegular.landazoCoreCommunityQuestion,
                communityQuestionCompact.landazoCoreCommunityQuestion
            )
        }
        customizedTheme.applyPrimarySeparatorColor(
            isDarkTheme,
            binding.communityQuestionRegular.root,
            binding.communityQuestionCompact.root
        )
        // This is sent last, after the colors are applied, so the receiver gets the text view
        // already themed. For None, the sender is the hidden regular text view.
        onItemActionCallback(
            ItemAction(
                itemActionType = ItemActionType.CUSTOMIZE_COMMUNITY_QUESTION_VIEW,
                conversationItem = args,
                sender = getQuestionText(args.style)
            )
        )
    }
}
