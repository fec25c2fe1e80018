/*
 * Load callback for interstitials that hands over the ready ad on success, or signals an error
 * with no details.
 */
package com.sylavel.newskit.ads

interface InterstitialLoadListener {

    fun onInterstitialLoaded(interstitial: Interstitial)
    fun onInterstitialLoadError();
}
