package com.news.screens.paywall

import android.view.View
import android.view.ViewGroup

import androidx.annotation.CheckResult

import io.reactivex.Single

/**
 * Check shouldDisplayPaywall before calling getPaywallView.
 */
interface PaywallDisplayer {

    /**
     * Before displaying the paywall, tells if it has anything to display through a
     * [Boolean] stream.
     */
    @CheckResult
    fun shouldDisplayPaywall(): Single<Boolean>

    /**
     * Returns the view for the paywall.
     *
     * @param parent The parent of the view.
     * @return The paywall view.
     */
    fun getPaywallView(parent: ViewGroup): View

    /**
     * Updates the paywall.
     */
    fun updatePaywall()
}
