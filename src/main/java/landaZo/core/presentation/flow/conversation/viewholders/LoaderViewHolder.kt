/*
 * Draws the reply indent for a loading placeholder row. The dark-mode flag and dark color are
 * fixed when the holder is created. bind then only builds indent data from the loading item and
 * adjusts the padding for the reply leaf.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.widget.ImageView
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.databinding.LandazoCoreItemLoaderBinding
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.ConversationItem

internal class LoaderViewHolder(
    val binding: LandazoCoreItemLoaderBinding,
    fields: BaseViewHolder.Fields,
    private val isDarkMode: Boolean,
    private val darkColor: Int,
) : BaseIndentViewHolder<BaseViewHolder.Fields>(
    binding.root,
    fields
) {

    /**
     * The overridden views are getters that read the binding on each access.
     */
    override val root: View
        get() = binding.root
    override val replyLeaf: ImageView
        get() = binding.replyLeaf
    override val replyLines: LandazoCoreItemCommentLinesBinding
        get() = binding.replyLines

    /**
     * A null item is allowed. It binds as a top-level row with depth 0, no parent comment and mask
     * 0.
     */
    fun bind(item: ConversationItem.LoadingItem?) {
        val indentdata = IndentData(
            depth = item?.depth ?: 0,
            comment = item?.parentComment,
            columnMask = item?.indentMask ?: 0
        )
        bindReplyIndent(indentdata, isDarkMode, darkColor)
        // Called after the indent is bound, so it sees the leaf visibility that binding left.
        applyPaddingIfReplyLeafVisible()
    }
}
