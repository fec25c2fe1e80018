/*
 * Snaps a horizontal list so that the chosen item's leading edge lines up with the list's start
 * padding instead of being centred. findSnapView picks the target view and
 * calculateDistanceToFinalSnap returns an x-only distance, and both share one horizontal
 * OrientationHelper that is created lazily.
 */
package com.sylavel.newskit.frame.scroll

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class LeftPagerSnapHelper : PagerSnapHelper() {
    private lateinit var horizontalHelper: OrientationHelper

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager):
            OrientationHelper {
        // The helper is built from the first layout manager passed in and reused later, even if a
        // different one is passed.
        if (!::horizontalHelper.isInitialized) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper
    }

    private fun distanceToStart(targetView:View, helper:OrientationHelper):Int {
        // The result is positive when the view starts right of the padded start, so a decorated
        // start of 40 with a start padding of 16 gives 24 pixels to scroll.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun findSnapViewInLinearLayout(layoutManager:RecyclerView.LayoutManager,
                                           helper:OrientationHelper):View? {
        if (layoutManager is LinearLayoutManager) {
            val firstOffset = layoutManager.findFirstVisibleItemPosition()
            if (firstOffset == RecyclerView.NO_POSITION) {
                return null
            } else {
                val firstView = layoutManager.findViewByPosition(firstOffset)
                // The first visible view is kept while at least half of it still shows, so a 300px
                // view ending at 160 stays and one ending at 140 gives way to the next.
                return if (helper.getDecoratedEnd(
                        firstView
                    ) >= helper.getDecoratedMeasurement(firstView) / 2 && helper.getDecoratedEnd(
                        firstView
                    ) > 0
                ) {
                    firstView
                } else {
                    // When the last item is fully visible, no target is returned, so the list is
                    // not snapped back at its end.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount -
                        1
                    ) {
                        null
                    } else{
                        val nextOffset = firstOffset + 1
                        layoutManager.findViewByPosition(nextOffset)
                    }
                }
            }
        } else {
            return super.findSnapView(layoutManager)
        }
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View)
            = intArrayOf(distanceToStart(targetView, getHorizontalHelper(layoutManager)),0)

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager)
            = findSnapViewInLinearLayout(layoutManager, getHorizontalHelper(layoutManager))
}
