/*
 * A view that only measures and draws nothing, with a width capped at maximumWidth.
 */
package com.syritec.ui

import android.content.Context
import android.view.View

/**
 * An empty gap, like android.widget.Space, that is never wider than maximumWidth: TabsView puts
 * one between tabs so the leftover width is shared out without the gutters growing past it.
 */
class MaxWidthSpace(context: Context) : View(context) {

    var maximumWidth: Int = Int.MAX_VALUE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY. For example, an EXACTLY
        // 300px spec with maximumWidth 120 measures 120 wide, while the Int.MAX_VALUE default
        // leaves it uncapped.
        val width = minOf(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), maximumWidth)
        setMeasuredDimension(width, getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun draw(canvas: android.graphics.Canvas) {
        // A gap draws nothing.
    }
}
