/*
 * Labels each ViewPager page selection as a swipe, a tap or unknown, from the scroll states queued
 * since the last idle or selection. onPageScrollStateChanged fills the queue. onPageSelected
 * resolves the type, stores it in lastTriggerEventType, clears the queue and passes position and
 * type to the optional listener.
 */
package com.news.screens.ui.theater

import androidx.viewpager.widget.ViewPager
import java.util.LinkedList
import java.util.Queue

class TriggerEventTypeListener : ViewPager.SimpleOnPageChangeListener() {
    var lastTriggerEventType: TriggerEventType = TriggerEventType.UNKNOWN
        private set
    private val pendingEvents: Queue<Int> = LinkedList()
    private var pageSelectedListener: PageSelectedListener? = null

    /**
     * States [DRAGGING, SETTLING] give SWIPE, [SETTLING] alone gives TAP, and an empty queue, as
     * when a page is selected with no scroll, gives UNKNOWN.
     */
    private fun resolveTriggerEventType(): TriggerEventType {
        return if (pendingEvents.isNotEmpty()) {
            if (pendingEvents.contains(ViewPager.SCROLL_STATE_DRAGGING)) {
                TriggerEventType.SWIPE
            } else {
                TriggerEventType.TAP
            }
        } else TriggerEventType.UNKNOWN
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Idle ends a scroll, so the queue is reset; dragging and settling states are appended in
        // order.
        if (state == ViewPager.SCROLL_STATE_IDLE) pendingEvents.clear() else pendingEvents.add(
            state
        )
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        lastTriggerEventType = resolveTriggerEventType()
        // Cleared after resolving so this selection's states cannot decide the next one.
        pendingEvents.clear()
        pageSelectedListener?.onPageSelected(position, lastTriggerEventType)
    }

    fun setPageSelectedListener(pageSelectedListener: PageSelectedListener?) {
        this.pageSelectedListener = pageSelectedListener
    }

    interface PageSelectedListener {
        fun onPageSelected(position: Int, triggerEventType: TriggerEventType?)
    }

    enum class TriggerEventType {
        SWIPE, TAP, UNKNOWN
    }
}
