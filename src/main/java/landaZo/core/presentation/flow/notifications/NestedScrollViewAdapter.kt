/*
 * Adapts a NestedScrollView to ScrollableContainer and reports each scroll change as the new
 * vertical offset minus the old one, which is positive when scrolling down.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import androidx.core.widget.NestedScrollView

class NestedScrollViewAdapter(private val scrollView: NestedScrollView) : ScrollableContainer {
    override fun setOnScrollListener(listener: (scrollDiffY: Int, view: View) -> Unit) {
        scrollView.setOnScrollChangeListener { _: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
            val scrollDiffY = scrollY - oldScrollY
            listener(scrollDiffY, scrollView)
        }
    }
}
