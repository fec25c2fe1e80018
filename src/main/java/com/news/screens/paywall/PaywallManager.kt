/*
 * Contract for taking paywall status as a Bundle, adding and removing status trackers, and
 * building the paywall view for a parent.
 */
package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

interface PaywallManager {
    fun updateStatus(params: Bundle)
    fun subscribeTracker(tracker: PaywallStatusTracker)
    fun removeTracker(tracker: PaywallStatusTracker)
    fun getPaywall(context: Context, parent: ViewGroup): View
}
