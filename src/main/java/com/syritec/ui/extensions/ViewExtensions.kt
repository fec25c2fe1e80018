/*
 * Walks a ViewGroup's direct children by index, to list or visit them, or to find or display the
 * first child whose tag equals a string.
 */
package com.syritec.ui.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

inline fun ViewGroup.children(): List<View> = mutableListOf<View>().apply {
    for (i in 0 until childCount) {
        add(getChildAt(i))
    }
}

inline fun ViewGroup.forEachChildren(block: (View) -> Unit) {
    for (i in 0 until childCount) {
        block(getChildAt(i))
    }
}

fun ViewGroup.getChildWithTag(tag: String): View? {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // The comparison uses equals, so a null or non-String tag never matches.
        if (tag == child.tag) {
            return child
        }
    }

    return null
}

fun ViewAnimator.setDisplayedChildWithTag(tag: String) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (tag == child.tag) {
            // If no child matches, the displayed child stays unchanged.
            displayedChild = i
            break
        }
    }
}
