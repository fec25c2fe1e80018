/*
 * Counts page views per New York calendar day, from 1 up to a cap of 6. The count and last view
 * time come from preferences through a flow collected in init. onPageViewed picks the next count
 * and writes it back with the current time in a launched coroutine, so the in-memory values change
 * only when that flow emits.
 */
package com.evvidor.advertisement.uac

import com.evvidor.advertisement.preferences.UACPrefsRepository
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PageViewTargeting(
    private val preferences: UACPrefsRepository,
    private val coroutineScope: CoroutineScope
) {

    companion object {
        /**
         * Shared by every instance and written only by the collector in init.
         */
        internal var pageViewsCount: Int = PAGE_VIEW_COUNT_START_VALUE
            private set
    }

    private var lastPageViewTime = 0L
    private val timeZone = TimeZone.getTimeZone("America/New_York")
    private val calendar = Calendar.getInstance(timeZone)

    init {
        preferences.pageViewData.onEach { (pageCount, lastPageViewTime) ->
            pageViewsCount = pageCount ?: PAGE_VIEW_COUNT_START_VALUE
            this.lastPageViewTime = lastPageViewTime ?: 0L
        }.launchIn(coroutineScope)
    }

    /**
     * Overwrites the given calendar's time, then compares day, month and year with now in the same
     * zone. The initial 0L is a past date, so it returns false.
     */
    private fun isSameDay(timestamp: Long, calendar: Calendar): Boolean {
        calendar.timeInMillis = timestamp

        val todayCalendar = Calendar.getInstance(timeZone)

        return calendar.get(Calendar.DAY_OF_MONTH) == todayCalendar.get(Calendar.DAY_OF_MONTH) &&
                calendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) &&
                calendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)
    }

    private fun recordPageView(count: Int): Job = coroutineScope.launch {
        preferences.recordPageViewCount(count, System.currentTimeMillis())
    }

    fun onPageViewed() {
        // First time any page view and/or different date
        if (!isSameDay(lastPageViewTime, calendar)) {
            recordPageView(PAGE_VIEW_COUNT_START_VALUE)
            return
        }
        // Same as previous date
        else {
            // Max value reached so do not increment page view count
            if (pageViewsCount == PAGE_VIEW_COUNT_MAX_VALUE) {
                // At the cap nothing is written, so the stored time stays at today's earlier view.
                return
            }
            val pageViewCount = pageViewsCount + 1
            recordPageView(pageViewCount.coerceAtMost(PAGE_VIEW_COUNT_MAX_VALUE))
        }
    }

}
