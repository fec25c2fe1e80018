package com.news.screens.ui.misc.actionmodeMonitor

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GestureDetectorCompat

@SuppressLint("ClickableViewAccessibility")
internal class ActionModeMonitorImpl : ActionModeMonitor {
    /**
     * Enabling selection can move focus into the parent group, so that group's focusability is
     * blocked for the change and then restored.
     */
    private fun TextView.setTextSelectableSafely(enabled: Boolean) {
        // disable parent ViewGroups from setting focus to allow item click events
        val parent = parent as? ViewGroup
        if (enabled && parent != null) {
            val previousGroupFocusability = parent.descendantFocusability
            parent.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            setTextIsSelectable(enabled)
            parent.descendantFocusability = previousGroupFocusability
        } else {
            // Disabling selection, or a TextView with no parent group, needs no guard.
            setTextIsSelectable(enabled)
        }
    }

    /**
     * A fresh callback monitor and gesture detector are created on each call; they replace any
     * listeners from an earlier call.
     */
    override fun applyToTextView(textView: TextView, isTextSelectable: Boolean) {
        val gestureDetector: GestureDetectorCompat
        if (isTextSelectable) {
            val callbackMonitor = ActionModeCallbackMonitor()
            gestureDetector =
                GestureDetectorCompat(textView.context, ActionModeMonitorGestureListener(textView))
            val touchListener = ActionModeMonitorTouchListener(callbackMonitor, gestureDetector)
            // track the ActionMode while leaving the native text selection
            // options intact (e.g. cut, copy, paste, etc)
            textView.customSelectionActionModeCallback = callbackMonitor
            // allow a tap on the textView that doesn't trigger an ActionMode
            // to be passed to the first parent with a click listener
            textView.setOnTouchListener(touchListener)
        } else {
            // Turning selection off removes the listeners set when it was turned on.
            clear(textView)
        }

        // if the new setting differs from the current setting
        if (isTextSelectable != textView.isTextSelectable) {
            // The change is posted so it runs after the current layout or event pass, and only
            // when the value actually changes.
            textView.post { textView.setTextSelectableSafely(isTextSelectable) }
        }
    }

    /**
     * This only removes listeners; the selectable flag stays as it is.
     */
    override fun clear(textView: TextView) {
        textView.customSelectionActionModeCallback = null
        textView.setOnTouchListener(null)
    }
}
