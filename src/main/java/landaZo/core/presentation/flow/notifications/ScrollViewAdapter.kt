/*
 * Adapts a ScrollView to ScrollableContainer, passing the vertical scroll change to the callback.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import android.widget.ScrollView

internal class ScrollViewAdapter(private val scrollView: ScrollView) : ScrollableContainer {
    override fun setOnScrollListener(listener: (dx: Int, view: View) -> Unit) {
        // This setter replaces any earlier listener on the view. The delta is scrollY minus
        // oldScrollY: scrolling from 100 to 120 gives 20, and scrolling back gives -20.
        scrollView.setOnScrollChangeListener { _: View?,
                                               _: Int,
                                               scrollY: Int,
                                               _: Int,
                                               oldScrollY: Int ->
            listener(scrollY - oldScrollY, scrollView)
        }
    }
}
