/*
 * Provides view helpers. getSharedViewPool keeps one RecycledViewPool as a tag on the activity's
 * root view, so every caller under that window gets the same pool. It creates the pool on first
 * use and returns null when no activity can be found. getWindowArea returns the padded content
 * rectangle in window coordinates, shifted up by the status bar height.
 */
package com.news.screens.util.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import timber.log.Timber

fun View.getSharedViewPool(): RecyclerView.RecycledViewPool? {
    val activity = context.getActivity()
    if (activity == null) {
        Timber.e("unable to get activity from context. skipping usage of shared view holder")
        return null
    }

    val rootView = activity.findViewById<View>(android.R.id.content).rootView
    var recycledViewPool = rootView.getTag(R.id.recycled_view_pool)
    if (recycledViewPool !is RecyclerView.RecycledViewPool) {
        recycledViewPool = RecyclerView.RecycledViewPool()
        rootView.setTag(R.id.recycled_view_pool, recycledViewPool)
    }
    return recycledViewPool
}

fun View.getWindowArea(): Rect {
    val point = IntArray(2).also(::getLocationInWindow)

    val statusBarHeight = resources.getStatusBarHeightDimension()?.toInt() ?: 0
    // Example: a view at (0,100) with 8 px padding on each side, size 200×300, and a 50 px status
    // bar gives Rect(8, 58, 184, 334).
    return Rect(
        point[0] + paddingLeft,
        point[1] + paddingTop - statusBarHeight,
        point[0] + measuredWidth - paddingLeft - paddingRight,
        point[1] + measuredHeight - paddingTop - paddingBottom - statusBarHeight
    )
}
