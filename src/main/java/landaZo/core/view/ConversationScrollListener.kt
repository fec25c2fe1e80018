/*
 * Fires paging callbacks as a list backed by a LinearLayoutManager is scrolled near either end, at
 * most once per approach to each edge. Every non-zero vertical scroll first reports onDyNotZero
 * and then checks the visible range against the prefetch distance. Each request flag stays set
 * until the range leaves that zone or reset is called.
 */
package landaZo.core.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

internal class ConversationScrollListener(
    private val prefetchDistance: Int,
    private val onLoadNext: () -> Unit,
    private val onLoadPrevious: () -> Unit,
    private val onDyNotZero: () -> Unit
) : RecyclerView.OnScrollListener() {
    private var nextLoadRequested: Boolean = false
    private var previousLoadRequested: Boolean = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy == 0) return
        onDyNotZero()
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        if (totalItemCount == 0) return
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem =
            max(
                layoutManager.findLastVisibleItemPosition(),
                layoutManager.findLastCompletelyVisibleItemPosition()
            )
        // With 50 items and prefetchDistance 5, the next page is requested once the last visible
        // position reaches 44. coerceAtLeast keeps the threshold at 0 for short lists.
        val shouldLoadNext = lastVisibleItem >= (totalItemCount - 1 - prefetchDistance)
                .coerceAtLeast(0)
        val shouldLoadPrev = firstVisibleItem <= prefetchDistance
        // Leaving a zone re-arms its callback, so the next approach can load again.
        if (!shouldLoadNext) {
            nextLoadRequested = false
        }
        if (!shouldLoadPrev) {
            previousLoadRequested = false
        }
        when {
            // Scrolling down only loads next, and scrolling up only loads previous.
            dy > 0 && shouldLoadNext && !nextLoadRequested -> {
                nextLoadRequested = true
                onLoadNext()
            }

            dy < 0 && shouldLoadPrev && !previousLoadRequested -> {
                previousLoadRequested = true
                onLoadPrevious()
            }
        }
    }

    fun reset() {
        previousLoadRequested = false
        nextLoadRequested = false
    }
}
