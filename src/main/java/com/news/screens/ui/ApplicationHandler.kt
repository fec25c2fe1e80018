/*
 * Declares app-level hooks: an observable check for showing a message banner, and a
 * swipe-triggered refresh.
 */
package com.news.screens.ui

import androidx.annotation.CheckResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable

interface ApplicationHandler {

    @CheckResult
    fun canDisplayMessageBanner(): Observable<Boolean>

    fun refreshApplication(swipeRefresh: SwipeRefreshLayout)
}
