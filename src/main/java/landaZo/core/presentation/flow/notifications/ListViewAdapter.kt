/*
 * Adapts a ListView to ScrollableContainer by turning each scroll callback into an estimated
 * vertical pixel delta. The delta compares the first visible row's index, top and height with
 * those from the previous callback.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View
import android.widget.AbsListView
import android.widget.ListView

class ListViewAdapter(private val listView: ListView) : ScrollableContainer {

    override fun setOnScrollListener(listener: (scrollDiffY: Int, view: View) -> Unit) {
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {

            // The first row's top, position and height seen on the previous callback, used to
            // compute the delta
            private var lastScrollY = 0
            private var lastFirstItem = 0
            private var lastFirstHeight = 0

            override fun onScroll(
                view: AbsListView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                val firstChild = listView.getChildAt(0)
                // An empty list has no child row, so top and height fall back to 0.
                val top = firstChild?.top ?: 0
                val height = firstChild?.height ?: 0
                // Positive as content moves up: on the same row, top 0 to -30 gives 30; when the
                // next row becomes first, last top -90, height 100 and new top -20 give 30.
                val scrollDiffY = when {
                    firstVisibleItem == lastFirstItem -> lastScrollY - top
                    firstVisibleItem > lastFirstItem -> lastScrollY + lastFirstHeight - top
                    else -> lastScrollY - top - height
                }
                listener(scrollDiffY, listView)
                lastScrollY = top
                lastFirstItem = firstVisibleItem
                lastFirstHeight = height
            }

            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}
        })
    }
}
