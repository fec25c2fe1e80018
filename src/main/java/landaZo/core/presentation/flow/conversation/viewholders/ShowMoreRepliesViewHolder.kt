/*
 * Shows a standalone "show more replies" row beneath a parent comment. The holder builds its own
 * base Fields from the theme, options and action callback it is given. bind draws an indent marked
 * as a view-more row and sets the start padding from the leaf's visibility. It then builds a
 * replies controller that reports clicks with this row's item and root view as sender, and finally
 * paints the layout background. The dark-mode flag and dark color are fixed per holder.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.dpToPx
import landaZo.core.view.RepliesData
import landaZo.core.view.ShowHideRepliesController

internal class ShowMoreRepliesViewHolder(private val binding: LandazoCoreLayoutShowHideRepliesBinding,
                                         customizedTheme: OWTheme,
                                         conversationOptions: ConversationOptions,
                                         itemActionCallBack: (ItemAction) -> Unit,
                                         private val isDarkMode: Boolean,
                                       private val darkColor: Int) : BaseIndentViewHolder<BaseIndentViewHolder.Fields>(
    binding.root,
    BaseIndentViewHolder.Fields(customizedTheme, conversationOptions, itemActionCallBack)
) {

    /**
     * Each override reads the binding on every access.
     */
    override val root: View
        get() = binding.root
    override val replyLeaf: ImageView
        get() = binding.replyLeaf
    override val replyLines: LandazoCoreItemCommentLinesBinding
        get() = binding.replyLines

    /**
     * The color is resolved from resources on first use only, because it needs the holder's
     * context. Later binds reuse the cached value.
     */
    private val fallbackBrandColor by lazy {
        ContextCompat.getColor(context, R.color.landazo_core_brand_color)
    }

    /**
     * The 6dp start padding is reset to the default when the leaf is hidden, so a recycled row that
     * had the leaf does not keep it.
     */
    override fun applyPaddingIfReplyLeafVisible() {
        // The default start padding comes from the base holder and is what the row returns to when
        // no leaf is shown.
        val defaultStart = defaultRootPaddingStart
        // Shift the content start when the reply leaf is shown
        if (binding.replyLeaf.isVisible) {
            root.setPaddingRelative(6.dpToPx(context), root.paddingTop, root.paddingEnd, root.paddingBottom)
        } else {
            root.setPaddingRelative(defaultStart, root.paddingTop, root.paddingEnd, root.paddingBottom)
        }
    }

    /**
     * brandColor null means the cached fallback is used. A null item makes bind return before any
     * view is touched, so the row keeps whatever its previous bind set.
     */
    fun bind(
        isPreConversation: Boolean,
        brandColor: Int?,
        showBottomSeparator: Boolean,
        item: ConversationItem.ShowMoreRepliesItem?
    ) {
        // Because of the elvis operator, the lazy fallback is only read when brandColor is null.
        val resolvedBrandColor = brandColor ?: fallbackBrandColor
        val showMoreItem = item ?: return
        binding.viewReplySeparator.isVisible = showBottomSeparator
        // Draw indent for Show more replies as a first child under parent
        bindReplyIndent(
            indentData = IndentData(
                depth = showMoreItem.depth,
                comment = null,
                isViewMoreReplies = true,
                columnMask = showMoreItem.indentMask
            ),
            isDarkMode = isDarkMode,
            darkColor = darkColor
        )
        // This must follow bindReplyIndent, since it decides the padding from the leaf visibility
        // as it stands after the indent is bound.
        applyPaddingIfReplyLeafVisible()
        // Setup ShowHideRepliesController
        val repliesData = RepliesData(
            depth = showMoreItem.depth,
            repliesCount = showMoreItem.repliesCount,
            repliesShownAmount = showMoreItem.repliesShownAmount,
            loadedRepliesCount = showMoreItem.loadedRepliesCount,
            isThreadHidden = true
        )
        // isThreadHidden is always true here, whatever the counts say. Unlike the removed-comment
        // row, both actions pass binding.root as sender.
        ShowHideRepliesController(
            root = binding.root,
            data = repliesData,
            isPreConversation = isPreConversation,
            brandColor = resolvedBrandColor,
            onShowRepliesClick = {
                onItemActionCallback.invoke(
                    ItemAction(
                        ItemActionType.SHOW_MORE_REPLIES,
                        showMoreItem,
                        sender = binding.root
                    )
                )
            },
            onHideRepliesClick = {
                onItemActionCallback.invoke(
                    ItemAction(
                        ItemActionType.HIDE_REPLIES,
                        showMoreItem,
                        sender = binding.root
                    )
                )
            },
            isDarkMode = isDarkMode,
            darkColor = darkColor
        )
        // Only the inner show/hide layout gets the primary background.
        fields.customizedTheme.applyPrimaryBgColor(isDarkMode, binding.clShowHideLayout)
    }
}
