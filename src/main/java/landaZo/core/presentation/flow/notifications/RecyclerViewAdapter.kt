/*
 * Adapts a RecyclerView to ScrollableContainer by registering a scroll listener. Its vertical
 * delta dy goes into the callback's first argument.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerViewAdapter(private val recyclerView: RecyclerView) : ScrollableContainer {
    override fun setOnScrollListener(listener: (dx: Int, view: View) -> Unit) {
        // addOnScrollListener adds to any existing listeners, so each call registers one more
        // callback.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                listener(dy, recyclerView)
            }
        })
    }
}
