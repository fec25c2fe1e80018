/*
 * Paints a drawable divider under every visible RecyclerView child except the last, in onDrawOver
 * so it sits above the item content.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

internal class CustomDividerItemDecoration(
    context: Context,
    @DrawableRes dividerResId: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Nullable result; all uses below are null-safe, so a missing drawable draws nothing.
     */
    private val divider = ContextCompat.getDrawable(context, dividerResId)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemsCount = parent.childCount

        // Ends one short of childCount so no divider follows the last child; zero or one child
        // draws nothing.
        for (i in 0 until itemsCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight
            // Top is the child's bottom plus its bottom margin, e.g. 100 + 4 = 104.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider?.draw(c)
        }
    }
}
