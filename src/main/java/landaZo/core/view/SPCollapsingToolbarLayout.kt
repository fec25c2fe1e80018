/*
 * Switches a collapsing toolbar between staying fixed and scrolling with content; both methods
 * cast its layout params to the AppBarLayout kind and so need an AppBarLayout parent.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class SPCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    fun disableScroll() {
        val params = layoutParams as AppBarLayout.LayoutParams
        params.setScrollFlags(0)
        // Assigning the params back makes the view lay out again, so the new flags take effect.
        layoutParams = params
    }

    fun enableScroll() {
        val params = layoutParams as AppBarLayout.LayoutParams
        // The toolbar scrolls off with the content, comes back at its collapsed height on any
        // downward scroll, and snaps fully in or out when scrolling stops.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)
        layoutParams = params
    }
}
