/*
 * Adapts a ViewPager2 to ScrollableContainer, reporting paging progress in pixels as scroll
 * movement.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class ViewPager2Adapter(private val viewPager: ViewPager2) : ScrollableContainer {
    override fun setOnScrollListener(listener: (dx: Int, view: View) -> Unit) {
        // Each call registers an extra callback. The first argument is the offset in pixels from
        // the current page's position, not a change since the last event.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                listener(positionOffsetPixels, viewPager)
            }
        })
    }
}
