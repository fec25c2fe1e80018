/*
 * The Ad Manager counterpart of the AdMob provider: it builds banner views and loads interstitials
 * for one DFP unit type, reporting to optional listeners. Both paths share createRequest, and a
 * unit with no id is sent with an empty one. Interstitials come from a static load whose callback
 * hands back the loaded ad, which is wrapped so the caller can later show it on an activity.
 */
package com.sylavel.ads.google.providers

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.Interstitial
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.providers.AdProvider
import timber.log.Timber

/**
 * Ad Manager banners and interstitials for DFP units; the unit's size name is looked up in the
 * size mappings.
 */
open class DFPAdProvider<T : DFPAdUnit>(
    adUnitType: Class<T>,
    private val isDevMode: Boolean,
    private val adSizeMappings: Map<String, AdSize?>
) : AdProvider<T>(adUnitType) {

    private fun createRequest(adUnit: DFPAdUnit): AdManagerAdRequest =
        AdManagerAdRequest.Builder().apply {
            // Only a non-null content URL is set on the request.
            adUnit.contentURL?.let { setContentUrl(it) }
        }.build()

    override fun loadAd(context: Context, adUnit: T, listener: AdLoadListener?): View {
        val adView = AdManagerAdView(context)
        adView.adUnitId = adUnit.unitId ?: ""
        // The mapped size becomes the view's only size; an unmapped or null-mapped name sets none.
        adSizeMappings[adUnit.size]?.let { adView.setAdSizes(it) }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                listener?.onSuccess()
            }

            // The LoadAdError detail is dropped before the listener is told.
            override fun onAdFailedToLoad(error: LoadAdError) {
                listener?.onError()
            }
        }
        Timber.d("Loading DFP banner ad for ad unit: %s (dev mode %s)", adUnit.unitId, isDevMode)
        adView.loadAd(createRequest(adUnit))
        return adView
    }

    override fun getPlaceholderResource(context: Context, adSize: String): Drawable =
        adPlaceholder(context, adSizeMappings, adSize)

    override fun prepareInterstitialAd(context: Context, adUnit: T, listener: InterstitialLoadListener?) {
        AdManagerInterstitialAd.load(context, adUnit.unitId ?: "", createRequest(adUnit),
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    // The wrapper is handed out only after loading succeeds.
                    listener?.onInterstitialLoaded(object : Interstitial {
                        // The activity given at show time is passed straight to the loaded ad.
                        override fun show(activity: Activity) = interstitialAd.show(activity)
                    })
                }

                // Interstitial failures likewise reach the listener without the error.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    listener?.onInterstitialLoadError()
                }
            })
    }

    override fun cleanupAd(adView: View) {
        (adView as? AdManagerAdView)?.adListener = null
        (adView as? AdManagerAdView)?.destroy()
    }
}
