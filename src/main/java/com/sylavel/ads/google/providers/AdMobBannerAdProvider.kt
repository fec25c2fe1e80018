/*
 * Builds AdMob banner views and interstitials for one ad-unit type and reports load results to the
 * optional listeners. Both paths send a request from createRequest, so a unit's content URL
 * reaches both. cleanupAd releases the banner views this provider made.
 */
package com.sylavel.ads.google.providers

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.sylavel.ads.google.adunits.AdMobBannerAdUnit
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.Interstitial
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.providers.AdProvider
import timber.log.Timber

/**
 * AdMob banners and interstitials for AdMob banner units; the unit's size name is looked up in the
 * size mappings.
 */
open class AdMobBannerAdProvider<T : AdMobBannerAdUnit>(
    adUnitType: Class<T>,
    private val isDevMode: Boolean,
    private val adSizeMappings: Map<String, AdSize?>
) : AdProvider<T>(adUnitType) {

    private fun createRequest(adUnit: AdMobBannerAdUnit): AdRequest =
        AdRequest.Builder().apply {
            // A null content URL leaves the request without one.
            adUnit.contentURL?.let { setContentUrl(it) }
        }.build()

    override fun loadAd(context: Context, adUnit: T, listener: AdLoadListener?): View {
        val adView = AdView(context)
        adView.adUnitId = adUnit.unitId
        // A size name missing from the map, or mapped to null, leaves the view's size unset.
        adSizeMappings[adUnit.size]?.let { adView.adSize = it }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                listener?.onSuccess()
            }

            // The error code is dropped; listeners learn only that loading failed.
            override fun onAdFailedToLoad(errorCode: Int) {
                listener?.onError()
            }
        }
        Timber.d("Loading AdMob banner ad for ad unit: %s (dev mode %s)", adUnit.unitId, isDevMode)
        adView.loadAd(createRequest(adUnit))
        return adView
    }

    override fun getPlaceholderResource(context: Context, adSize: String): Drawable =
        adPlaceholder(context, adSizeMappings, adSize)

    override fun prepareInterstitialAd(context: Context, adUnit: T, listener: InterstitialLoadListener?) {
        val interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = adUnit.unitId
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Callers receive the Interstitial only after the ad has loaded.
                listener?.onInterstitialLoaded(object : Interstitial {
                    // The activity argument is unused, because this interstitial shows itself
                    // without one.
                    override fun show(activity: Activity) = interstitialAd.show()
                })
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                listener?.onInterstitialLoadError()
            }
        }
        interstitialAd.loadAd(createRequest(adUnit))
    }

    override fun cleanupAd(adView: View) {
        (adView as? AdView)?.adListener = null
        (adView as? AdView)?.destroy()
    }
}
