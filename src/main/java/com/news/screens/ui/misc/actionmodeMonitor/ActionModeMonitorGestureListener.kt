package com.news.screens.ui.misc.actionmodeMonitor

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.news.screens.ui.container.Container

/**
 * Turns a confirmed single tap on a selectable view into a click on the nearest ancestor that has
 * a click listener.
 */
internal class ActionModeMonitorGestureListener(val view: View) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // find the first parent with an onClickListener registered
        // if it is a Screens Container, don't forward the event as the Container will provide its own click event
        // if it is found, trigger the click event
        var parent = view as View?
        while (parent != null) {
            // The view itself is checked first, before any ancestor.
            if (parent.hasOnClickListeners()) {
                parent.performClick()
                return true
            }
            // The walk stops at the root or at a Container; a Container is never clicked here
            // because it raises its own click event.
            parent = parent.parent as? View ?: break
            if (parent is Container) break
        }
        // No listener was found, so the default result is returned and the tap is not consumed.
        return super.onSingleTapConfirmed(e)
    }
}
