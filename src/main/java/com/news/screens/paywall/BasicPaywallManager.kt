package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Default paywall manager: hands each status update on to its trackers and has an empty paywall.
 */
open class BasicPaywallManager : PaywallManager {

    protected val trackers = mutableSetOf<PaywallStatusTracker>()

    override fun updateStatus(params: Bundle) {
        trackers.toList().forEach { it.updateStatus(params) }
    }

    override fun subscribeTracker(tracker: PaywallStatusTracker) {
        trackers.add(tracker)
    }

    override fun removeTracker(tracker: PaywallStatusTracker) {
        trackers.remove(tracker)
    }

    override fun getPaywall(context: Context, parent: ViewGroup): View = FrameLayout(context)
}
