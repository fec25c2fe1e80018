package com.news.screens.ui.misc.actionmodeMonitor

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat

/**
 * Sends taps to the gesture detector only while no selection ActionMode is active.
 */
internal class ActionModeMonitorTouchListener(
    private val callbackMonitor: ActionModeCallbackMonitor,
    private val gestureDetector: GestureDetectorCompat,
) : View.OnTouchListener {
    /**
     * While no ActionMode is showing, touch events are forwarded to the gestureDetector so that
     * a tap on the textView can trigger a parent's click event. While an ActionMode is showing,
     * events are not forwarded. Always returns false so the textView still handles the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // While an ActionMode is showing, taps belong to the selection and must not click a
        // parent.
        if (callbackMonitor.actionMode == null) {
            gestureDetector.onTouchEvent(event)
        }
        // Returning false lets the TextView still handle the event for its own selection.
        return false
    }
}
