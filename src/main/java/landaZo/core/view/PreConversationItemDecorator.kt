/*
 * Draws a themed separator under every visible child of the pre-conversation list, without adding
 * any item offsets. The drawable is resolved once at construction from a theme attribute, with a
 * bundled light fallback, and when none resolves onDraw draws nothing.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.R
import kotlin.math.roundToInt

class PreConversationItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val separator: Drawable?
    private val startInset: Int
    private val endInset: Int
    private val tempRect = Rect()

    init {
        startInset = context.resources.getDimensionPixelSize(R.dimen.landazo_core_activity_horizontal_margin)
        endInset = context.resources.getDimensionPixelSize(R.dimen.landazo_core_activity_horizontal_margin)

        val value = TypedValue()
        separator = ContextCompat.getDrawable(
            context,
            if (context.theme.resolveAttribute(R.attr.landazo_core_pre_conv_item_separator, value, true)) value.resourceId else R.drawable.landazo_core_separator_light_pre_conversation_items
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (separator != null) {
            drawSeparators(c, parent)
        }
    }

    /**
     * Draw separators between list items.
     */
    private fun drawSeparators(c: Canvas, parent: RecyclerView) {
        val separator = separator ?: return

        c.save()
        val left: Int
        val right: Int

        // Only with clipToPadding are the separators inset by the horizontal margin: with width
        // 1080, no padding and a 48px margin they run from 48 to 1032. Otherwise they span the
        // full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft + startInset
            right = parent.width - parent.paddingRight - endInset
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        // Every child gets a separator, the last one included; view types are not checked.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, tempRect)
            // Adding translationY keeps the separator on the item while it animates.
            val bottom = tempRect.bottom + child.translationY.roundToInt()
            val top = bottom - separator.intrinsicHeight
            separator.setBounds(left, top, right, bottom)
            separator.draw(c)
        }

        c.restore()
    }
}
