/*
 * Contract for taking paywall status bundles and adding or removing paywall displayers.
 */
package com.news.screens.paywall

import android.os.Bundle

interface PaywallStatusTracker {
    fun updateStatus(params: Bundle)
    fun subscribeDisplayer(paywallDisplayer: PaywallDisplayer)
    fun removeDisplayer(paywallDisplayer: PaywallDisplayer)
}
