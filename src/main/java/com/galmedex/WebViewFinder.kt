package com.galmedex

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/**
 * The search is depth-first in child order. A nested group is searched fully before its later
 * siblings.
 */
object WebViewFinder {

    /**
     * Recursively searches for the first [WebView] instance in a given [View] hierarchy.
     *
     * @param root The root [View] from which the search starts.
     * @return The first found [WebView], or null if none exists.
     */
    fun findWebView(root: View): WebView? = when (root) {
        is WebView -> root
        is ViewGroup -> findWebViewInGroup(root)
        else -> null
    }

    /**
     * Searches for the first [WebView] instance within a [ViewGroup].
     *
     * @param root The [ViewGroup] to search through.
     * @return The first found [WebView], or null if none exists.
     */
    private fun findWebViewInGroup(root: ViewGroup): WebView? {
        for (i in 0 until root.childCount) {
            when (val childView = root.getChildAt(i)) {
                is WebView -> return childView
                is ViewGroup -> {
                    val nested = findWebViewInGroup(childView)
                    // Only a match returns. A subtree with no WebView lets the loop continue with
                    // the next child.
                    if (nested != null) return nested
                }
            }
        }
        return null
    }
}
