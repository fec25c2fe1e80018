/*
 * Extension helpers walk a ViewGroup's direct children by index from 0 to childCount - 1, either
 * running a block on each, copying them into a new list, or finding the first child whose tag
 * equals a given string; a child whose tag is null never matches.
 */
package com.evvidor.common.analytics

import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

/**
* @param block body of action to perform over each children
*/
inline fun ViewGroup.forEachChildren(block: View.() -> Unit) {
    for (index in 0 until childCount) {
        getChildAt(index).block()
    }
}

fun ViewGroup.children(): MutableList<View> {
    val children = mutableListOf<View>()
    for (index in 0 until childCount) {
        children.add(getChildAt(index))
    }

    return children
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
 * If no child's tag matches, displayedChild is left unchanged.
 */
fun ViewAnimator.setDisplayedChildWithTag(tag: String) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (tag == child.tag) {
            displayedChild = i
            return
        }
    }
}
