/*
 * Finds the nearest scrollable ancestor of a view, wrapped as a ScrollableContainer, and tests
 * whether a view lies fully inside a scrollable view on screen. The first function supplies the
 * container whose listener can trigger visibility checks, and the second does the geometric test.
 */
@file:JvmName("ScrollableContainerKt")

package landaZo.core.presentation.flow.notifications

import android.content.Context
import android.view.View
import android.widget.ListView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import landaZo.core.utils.dpToPx

/**
 * Starts at the view's parent, not the view itself, and walks upward until a parent is not a View.
 * The sequence is lazy, so the walk stops at the first match.
 */
internal fun findFirstScrollableParent(view: View): ScrollableContainer? {
    return generateSequence(view.parent as? View) { it.parent as? View }
        .mapNotNull { parent ->
            when (parent) {
                is NestedScrollView -> NestedScrollViewAdapter(parent)
                is RecyclerView -> RecyclerViewAdapter(parent)
                is ScrollView -> ScrollViewAdapter(parent)
                is ListView -> ListViewAdapter(parent)
                is ViewPager2 -> ViewPager2Adapter(parent)
                else -> null
            }
        }
        .firstOrNull()
}

internal fun isViewFullyVisibleInScrollableView(
    context: Context,
    notificationViewLocation: IntArray,
    scrollViewLocation: IntArray,
    notificationView: View,
    scrollableView: View
): Boolean {
    // Both arrays are overwritten with on-screen x and y, so only index 1, the top, is read.
    notificationView.getLocationOnScreen(notificationViewLocation)
    scrollableView.getLocationOnScreen(scrollViewLocation)
    val notificationTop = notificationViewLocation[1]
    val notificationBottom = notificationView.height + notificationTop
    val scrollViewTop = scrollViewLocation[1]
    val scrollViewBottom = scrollViewTop + scrollableView.height
    // Extra bottom margin the view must clear to count as fully visible
    val bottomMargin =
        16.dpToPx(context)
    // Example: scroll top 200, height 1000 gives bottom 1200. A notification at 300 with height
    // 100 ends at 400, and with a 32 px margin 432 ≤ 1200, so the result is true.
    return notificationTop >= scrollViewTop && notificationBottom + bottomMargin <= scrollViewBottom
}
