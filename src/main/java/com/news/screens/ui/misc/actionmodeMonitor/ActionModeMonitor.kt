package com.news.screens.ui.misc.actionmodeMonitor

import android.widget.TextView

/**
 * Implementations manage text selection on a TextView while still letting taps reach click
 * listeners on parent views.
 */
interface ActionModeMonitor {
    /**
     * Apply the necessary listeners and flags to the [textView] based on the [isTextSelectable] value
     */
    fun applyToTextView(textView: TextView, isTextSelectable: Boolean)

    /**
     * Clear all the listeners and flags that [applyToTextView] registered
     */
    fun clear(textView: TextView)
}
