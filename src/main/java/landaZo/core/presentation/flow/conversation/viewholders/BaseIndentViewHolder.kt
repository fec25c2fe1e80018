/*
 * Draws reply indentation for a comment row: up to four vertical column lines chosen from a
 * bitmask, a curved "leaf" marking the row's own branch, and a start padding that depends on that
 * leaf. Subclasses supply the root, leaf and line views. Fields carries the theme, the options and
 * the action callback. applyPaddingIfReplyLeafVisible reads the leaf's visibility, which
 * bindReplyIndent sets, so it belongs after bindReplyIndent.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.dpToPx
import landaZo.core.utils.gone
import landaZo.core.utils.setCustomBackgroundColor
import landaZo.core.utils.visibleIf

/**
 * Owns indent/thread-line rendering for any comment view it is constructed with.
 */
internal abstract class BaseIndentViewHolder<F : BaseIndentViewHolder.Fields>(itemView: View, internal val fields: F) : RecyclerView.ViewHolder(itemView) {

    internal abstract val root: View
    internal abstract val replyLeaf: ImageView
    internal abstract val replyLines: LandazoCoreItemCommentLinesBinding

    open class Fields(
        val customizedTheme: OWTheme,
        val conversationOptions: ConversationOptions,
        val onItemActionCallback: (ItemAction) -> Unit
    )

    protected val onItemActionCallback: (ItemAction) -> Unit = fields.onItemActionCallback
    protected val context: Context = itemView.context
    protected val defaultBrandColor: Int by lazy { ContextCompat.getColor(context, R.color.landazo_core_brand_color) }
    protected val formatHelper: FormatHelper = FormatHelper(context)
    /**
     * Captured lazily. applyPaddingIfReplyLeafVisible reads it before changing anything, so it
     * keeps the layout's original start padding.
     */
    protected val defaultRootPaddingStart: Int by lazy { root.paddingStart }

    open fun applyPaddingIfReplyLeafVisible() {
        val defaultStart = defaultRootPaddingStart
        if (replyLeaf.isVisible) {
            root.updatePaddingRelative(
                start = 16.dpToPx(context)
            )
        } else {
            root.updatePaddingRelative(start = defaultStart)
        }
    }

    open fun bindReplyIndent(indentData: IndentData, isDarkMode: Boolean, darkColor: Int) {
        if (isDarkMode) {
            itemView.setCustomBackgroundColor(itemView.context.getColor(R.color.landazo_core_l6), darkColor)
        }

        val depth = indentData.depth
        val hasTurn = depth >= 1
        val hasColumnLines = hasTurn && indentData.hasLeaf
        replyLeaf.visibleIf(hasColumnLines)
        replyLines.root.visibleIf(hasTurn)

        // Top-level rows (depth 0) hide all lines and stop here.
        if (!hasTurn) return

        val columnLines = listOf(
            replyLines.replyLine1,
            replyLines.replyLine2,
            replyLines.replyLine3,
            replyLines.replyLine4
        )

        columnLines.gone()
        // Depth is capped at four columns, and bit i of columnMask shows column i. With depth 3
        // and mask 0b101, columns 0 and 2 show, column 1 is INVISIBLE but keeps its space, and
        // column 3 stays gone.
        val maxColumns = minOf(depth, 4)
        for (column in 0 until maxColumns) {
            val columnIsActive = indentData.columnMask and (1 shl column) != 0
            columnLines[column].visibleIf(columnIsActive, View.INVISIBLE)
        }

        // Blocked comments use a taller turn drawable and a matching vertical offset.
        if (indentData.comment?.status?.isBlocked() == true) {
            replyLeaf.setBackgroundResource(R.drawable.landazo_core_reply_turn_tall)
            replyLeaf.translationY = context.resources.getDimension(R.dimen.landazo_core_reply_leaf_translation_y_tall)
        } else {
            replyLeaf.setBackgroundResource(R.drawable.landazo_core_reply_turn)
            replyLeaf.translationY = context.resources.getDimension(R.dimen.landazo_core_reply_leaf_translation_y)
        }
    }

}
