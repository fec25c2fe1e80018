/*
 * Sets out an interstitial ad flow. An implementation decides from the swipe count and vendor
 * extensions whether to show an ad, gives the ad units, prepares the ad with an optional load
 * listener, shows it in an activity, and cleans it up.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Context
import com.news.screens.models.base.VendorExtensions
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit

interface InterstitialTrigger {
    fun shouldShowInterstitialAd(
        context: Context,
        articlesSwiped: Int,
        vendorExtensions: VendorExtensions?
    ): Boolean

    fun getInterstitialAdUnits(vendorExtensions: VendorExtensions?): List<AdUnit>?

    fun prepareInterstitialAd(
        activity: Activity,
        vendorExtensions: VendorExtensions?,
        listener: AdLoadListener?
    )

    fun showInterstitialAd(activity: Activity)

    fun cleanupInterstitialAd()
}
