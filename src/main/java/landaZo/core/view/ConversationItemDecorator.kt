/*
 * Spaces the conversation list's items by view type and draws a themed separator under items
 * followed by ordinary items. The separator drawable is resolved once from a theme attribute, with
 * a bundled light fallback, and if none resolves nothing is drawn. getItemOffsets reserves
 * vertical space per item, and onDraw paints each separator into the bottom of an item's decorated
 * bounds, which include that space. Both rules key off view types 0, 2 and 4.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R
import kotlin.math.roundToInt

class ConversationItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val separator: Drawable?
    private val bottomOffset: Int
    private val topOffset: Int
    /**
     * Reused for every child on each draw pass instead of allocating a Rect per child.
     */
    private val tempRect = Rect()

    init {
        bottomOffset = context.resources.getDimensionPixelSize(R.dimen.landazo_core_comment_top_margin)
        topOffset = context.resources.getDimensionPixelSize(R.dimen.landazo_core_comment_top_margin)

        val value = TypedValue()
        // resolveAttribute returns false when the theme lacks the attribute, and then the bundled
        // light separator is used.
        separator = ContextCompat.getDrawable(
            context,
            if (context.theme.resolveAttribute(R.attr.landazo_core_conv_item_separator, value, true)) value.resourceId else R.drawable.landazo_core_separator_light_conversation_items
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (separator != null) {
            drawSeparators(c, parent)
        }
    }

    // View types 0 and 4 get no offsets, view type 2 gets no top offset.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPos = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // Null when there is no adapter or when the position is NO_POSITION for a view being
        // removed.
        val viewType = if (itemPos != RecyclerView.NO_POSITION) adapter?.getItemViewType(itemPos) else null

        if (viewType != null) {
            when (viewType) {
                0, 4 -> {
                    outRect.set(0, 0, 0, 0)
                }
                2 -> {
                    outRect.set(0, 0, 0, bottomOffset)
                }
                else -> {
                    outRect.set(0, topOffset, 0, bottomOffset)
                }
            }
        } else {
            // Without an adapter or a position every item gets the default top and bottom spacing.
            outRect.set(0, topOffset, 0, bottomOffset)
        }
    }

    /**
     * Draw separators between list items.
     */
    private fun drawSeparators(c: Canvas, parent: RecyclerView) {
        val separator = separator ?: return

        // Saving and restoring keeps the clip below from affecting later drawing on the same
        // canvas.
        c.save()
        val left: Int
        val right: Int

        // With clipToPadding the separators span only the padded width and are clipped to the
        // padded area, so they don't draw into the padding as items scroll under it; otherwise
        // they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        val adapter = parent.adapter
        val adapterItemsCount = adapter?.itemCount ?: 0
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPos = parent.getChildAdapterPosition(child)
            val viewType = if (itemPos != RecyclerView.NO_POSITION) adapter?.getItemViewType(itemPos) else null
            // Looks one position ahead; only evaluated when that position is within the adapter's
            // range.
            val nextViewType = if (itemPos + 1 < adapterItemsCount) adapter?.getItemViewType(itemPos + 1) else null

            // A separator is drawn unless the item is the adapter's last, is of type 0, or the
            // next item is of type 0, 2 or 4. For types [1, 1, 2, 1], positions 0 and 2 get one:
            // position 1 is followed by a type 2 and position 3 is last.
            if (itemPos != adapterItemsCount - 1 &&
                viewType != 0 &&
                nextViewType != 2 &&
                nextViewType != 0 &&
                nextViewType != 4
            ) {
                parent.getDecoratedBoundsWithMargins(child, tempRect)
                // Adding translationY keeps the separator on the item while it animates.
                val bottom = tempRect.bottom + child.translationY.roundToInt()
                // The separator fills the last intrinsicHeight pixels of the decorated bounds,
                // which include the bottom offset from getItemOffsets.
                val top = bottom - separator.intrinsicHeight
                separator.setBounds(left, top, right, bottom)
                separator.draw(c)
            }
        }

        c.restore()
    }
}
