package landaZo.core.presentation.flow.notifications

import android.view.View
import android.widget.AbsListView
import android.widget.ListView

class ListViewAdapter(private val listView: ListView) : ScrollableContainer {

    override fun setOnScrollListener(listener: (scrollDiffY: Int, view: View) -> Unit) {
        // Replaces any scroll listener already set on the ListView; only one is kept at a time.
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {

            // The scroll position seen on the previous callback, used to compute the delta
            private var lastScrollY = 0

            override fun onScroll(
                view: AbsListView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Delta against the previous callback's value; the first callback measures from
                // zero.
                val scrollDiffY = listView.scrollY - lastScrollY
                listener(scrollDiffY, listView)
                // Stored after the listener runs, so the listener always sees the delta from the
                // prior callback.
                lastScrollY = listView.scrollY
            }

            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}
        })
    }
}
