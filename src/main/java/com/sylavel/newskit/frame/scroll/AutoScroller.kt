/*
 * Drives a RecyclerView forward on a timer: attaching blocks touch input and starts a loop in
 * which each run smooth-scrolls to the next position and reposts itself after millis. Detaching
 * stops the loop and restores touch input.
 */
package com.sylavel.newskit.frame.scroll

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

open class AutoScroller(private val itemCount: Int, private val millis: Long): Runnable {

    private lateinit var recyclerView: RecyclerView
    private var scrollIndex = 0
    private var detached = true

    @SuppressLint("ClickableViewAccessibility")
    open fun attachToRecyclerView(recyclerView: RecyclerView) {
        detached = false
        this.recyclerView = recyclerView
        // Consume all touches so the list can't be scrolled by hand while auto-scrolling
        recyclerView.setOnTouchListener { _, _ -> true }
        run()
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun detachFromRecyclerView() {
        detached = true
        recyclerView.removeCallbacks(this)
        recyclerView.setOnTouchListener(null)
    }

    override fun run() {
        if (detached) {
            return
        }

        // Positions cycle through 0 until itemCount, so 3 items give 0, 1, 2, 0, and itemCount
        // must not be zero.
        recyclerView.smoothScrollToPosition(scrollIndex++ % itemCount)
        recyclerView.postDelayed(this, millis)
    }
}
