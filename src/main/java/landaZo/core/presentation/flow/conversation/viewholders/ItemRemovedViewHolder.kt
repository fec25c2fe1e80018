/*
 * Shows a conversation row for a comment that can no longer be shown normally: it states why,
 * draws its reply indent and gives the reply toggle under it. bind is the only entry point: it
 * draws the indent, picks the cause message, wires the show/hide replies controller to send
 * SHOW_MORE_REPLIES and HIDE_REPLIES actions for this comment through the shared callback, sets
 * the separator and applies theme colors last. The theme colors and callback come from the Fields
 * passed to the base holder, while the per-row values arrive in BindArguments.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentHiddenBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.view.RepliesData
import landaZo.core.view.ShowHideRepliesController

internal class ItemRemovedViewHolder(
    val binding: LandazoCoreItemCommentHiddenBinding,
    fields: BaseIndentViewHolder.Fields
) : BaseIndentViewHolder<BaseIndentViewHolder.Fields>(
    binding.root,
    fields
) {

    /**
     * These override the base holder's abstract views so its indent logic works on this layout;
     * they are read once from the binding at construction.
     */
    override val root = binding.root
    override val replyLeaf = binding.replyLeaf
    override val replyLines = binding.replyLines

    private val causeText: AppCompatTextView = binding.landazoCoreCauseRemoval
    private val separator = binding.landazoCoreViewCommentSeparator
    private val showHideRepliesBinding: LandazoCoreLayoutShowHideRepliesBinding = binding.landazoViewMoreReplies

    /**
     * Maps the comment type to one of four fixed messages.
     */
    private fun setCauseText(type: CommentType) {
        when(type) {
            CommentType.DELETED -> {
                binding.landazoCoreCauseRemoval.setText(R.string.landazo_core_this_message_was_deleted)
            }
            CommentType.REPORTED -> {
                binding.landazoCoreCauseRemoval.setText(R.string.landazo_core_this_message_was_reported)
            }
            CommentType.MUTED -> {
                binding.landazoCoreCauseRemoval.setText(R.string.landazo_core_this_user_is_muted)
            }
            CommentType.REJECTED -> {
                binding.landazoCoreCauseRemoval.setText(R.string.landazo_core_this_message_was_rejected)
            }
            else -> {
                // If the item's type does not match any of the predefined states (DELETED, REPORTED, MUTED, REJECTED),
                // the cause text in the view is left unchanged.
            }
        }
    }

    /**
     * Only the cause text and the cell background are recolored; other views keep whatever colors
     * their layout or earlier steps gave them.
     */
    private fun applyThemeColors(isDarkMode: Boolean, customizedTheme: OWTheme) {
        customizedTheme.applyTertiaryTextColor(isDarkMode,
            causeText
        )
        customizedTheme.applyPrimaryBgColor(isDarkMode,
            binding.commentCellId
        )
    }

    /**
     * Per-row input to bind. brandColor may be null, in which case bind uses the base holder's
     * defaultBrandColor. showBottomSeparator defaults to false, so the separator is hidden unless
     * a caller asks for it.
     */
    data class BindArguments(
        val comment: ConversationItem.CommentItem,
        val position: Int,
        val isPreConversation: Boolean,
        val brandColor: Int? = null,
        val theme: OWThemeStyleEnforcement,
        val darkColor: Int,
        val showBottomSeparator: Boolean = false,
    )

    fun bind(args: BindArguments) {
        val theme = args.theme
        /**
         * Dark mode is resolved once per bind and the same flag goes to the indent, the replies
         * controller and the theme colors, so all three agree.
         */
        val isDarkMode = theme.isDarkModeEnabled(context)

        /**
         * The comment's depth and indentMask feed both the indent and the replies data.
         */
        val comment = args.comment
        // Reply indent
        bindReplyIndent(
            indentData = IndentData(
                depth = comment.depth,
                comment = comment,
                columnMask = comment.indentMask,
            ),
            isDarkMode = isDarkMode,
            darkColor = args.darkColor
        )

        // Setup specific message
        setCauseText(comment.type)

        // SHOW MORE / HIDE REPLIES Controller
        val repliesData = RepliesData(
            depth = comment.depth,
            repliesCount = comment.repliesCount,
            repliesShownAmount = comment.repliesShownAmount,
            loadedRepliesCount = comment.loadedRepliesCount,
            isThreadHidden = (comment.repliesShownAmount == 0 && comment.repliesCount > 0) || comment.isThreadHidden
        )

        /**
         * A new controller is built against the replies layout on every bind and no reference is
         * kept. For the thread-hidden flag, a thread with replies but none shown counts as hidden
         * even if the comment's own flag is false. For example, repliesCount 3 and
         * repliesShownAmount 0 gives true, while repliesShownAmount 2 falls back to
         * comment.isThreadHidden.
         */
        ShowHideRepliesController(
            root = showHideRepliesBinding.root,
            data = repliesData,
            isPreConversation = args.isPreConversation,
            brandColor = args.brandColor ?: defaultBrandColor,
            darkColor = args.darkColor,
            onShowRepliesClick = {
                onItemActionCallback.invoke(
                    ItemAction(
                        ItemActionType.SHOW_MORE_REPLIES,
                        comment
                    )
                )
            },
            onHideRepliesClick = {
                onItemActionCallback.invoke(
                    ItemAction(
                        ItemActionType.HIDE_REPLIES,
                        comment
                    )
                )
            },
            isDarkMode = isDarkMode
        )

        // Separator
        separator.visibility = if (args.showBottomSeparator) View.VISIBLE else View.GONE
        /**
         * Runs last, so these colors win over anything set earlier in bind.
         */
        applyThemeColors(isDarkMode, fields.customizedTheme)
    }
}
