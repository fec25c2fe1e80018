/*
 * Helpers that visit a ViewGroup's direct children by index, from 0 to childCount - 1. Nested
 * descendants are never searched. The tag lookups match the first child whose tag equals the given
 * string.
 */
package com.syritec.androidcommon

import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

/**
 * Builds a new list, so adding or removing views later does not change a list that was already
 * returned.
 */
fun ViewGroup.children(): List<View> = mutableListOf<View>().apply {
    for (i in 0 until childCount) {
        add(getChildAt(i))
    }
}


fun ViewGroup.forEachChildren(block: (View) -> Unit) {
    for (i in 0 until childCount) {
        block(getChildAt(i))
    }
}


fun ViewGroup.getChildWithTag(tag: String): View? {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (tag == child.tag) {
            return child
        }
    }
    return null
}


/**
 * If no child has the tag, displayedChild stays as it was.
 */
fun ViewAnimator.setDisplayedChildWithTag(tag: String) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (tag == child.tag) {
            displayedChild = i
            break
        }
    }
}
