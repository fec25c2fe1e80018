/*
 * Base class for an ad network that is bound to one ad unit type. Subclasses build ad views,
 * placeholders and interstitials, and release views afterwards.
 */
package com.sylavel.newskit.ads.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit

/**
 * Keeps the unit class at runtime; UnsafeVariance lets the covariant type appear as a parameter.
 */
abstract class AdProvider<out T: AdUnit> constructor(val adUnitType: Class<@UnsafeVariance T>) {

    // Default params with every field unset; providers may override.
    open fun getAdParams(context: Context): AdParams {
        return AdParams()
    }

    /**
     * Returns a view at once; the listener may be null.
     */
    abstract fun loadAd(context: Context, adUnit: @UnsafeVariance T, listener: AdLoadListener?): View
    abstract fun getPlaceholderResource(context: Context, adSize: String): Drawable
    /**
     * Returns nothing, so the prepared ad reaches the caller only through the listener.
     */
    abstract fun prepareInterstitialAd(context: Context, adUnit: @UnsafeVariance T, listener: InterstitialLoadListener?)
    abstract fun cleanupAd(adView: View)

}
