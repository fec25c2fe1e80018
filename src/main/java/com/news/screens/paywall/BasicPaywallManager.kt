package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.R

/**
 * Default paywall manager: hands each status update on to its trackers; its paywall is the app's
 * layout named "paywall".
 */
open class BasicPaywallManager : PaywallManager {

    /**
     * This is a set, so subscribing the same tracker twice still delivers each update to it once.
     */
    protected val trackers = mutableSetOf<PaywallStatusTracker>()

    override fun updateStatus(params: Bundle) {
        // This iterates over a copy, so a tracker that subscribes or removes trackers inside
        // updateStatus does not disturb the loop.
        trackers.toList().forEach { it.updateStatus(params) }
    }

    override fun subscribeTracker(tracker: PaywallStatusTracker) {
        trackers.add(tracker)
    }

    override fun removeTracker(tracker: PaywallStatusTracker) {
        trackers.remove(tracker)
    }

    override fun getPaywall(context: Context, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(R.layout.paywall, parent, false)
}
