/*
 * A WebView with its horizontal scrollbar hidden that never intercepts touches itself. On each
 * touch-down it tells every ancestor whether it may intercept touches, based on how far the
 * pointer is from the last position this view recorded.
 */
package com.syritec.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import android.webkit.WebView

class ExtendedWebView : WebView {
    private var lastX: Float = 0f
    private var lastY: Float = 0f

    constructor(context: Context) : super(context) {
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.init()
    }

    private fun init() {
        this.isHorizontalScrollBarEnabled = false
        this.isScrollbarFadingEnabled = true
        this.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    }

    private fun requestParentDisallowIntercept(disallowIntercept: Boolean) {
        // Walk up all parents and tell each whether it may intercept touch events
        // in its onInterceptTouchEvent().
        var parent = this.parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept)
            parent = parent.parent
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val curX = e.x
        val curY = e.y
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // The deltas are measured against the coordinates saved from the previous
                // intercepted event. On the very first touch those are the defaults of 0, so a
                // touch at (300, 100) gives |dx| 300 > |dy| 100, and ancestors are told not to
                // intercept.
                val dx = this.lastX - curX
                val dy = this.lastY - curY
                this.requestParentDisallowIntercept(Math.abs(dx) > Math.abs(dy))
            }
        }
        // The position is recorded for every action, not only for ACTION_DOWN.
        this.lastX = curX
        this.lastY = curY
        // Returning false lets events continue to the WebView's normal handling.
        return false
    }
}
