/*
 * Loads AdMob native express banners and interstitials for admob-native units and forwards each
 * ad's load result to the caller's AdLoadListener. MobileAds is initialized once per provider
 * instance, at construction. Banner sizes come from the size mapper, and requests come from
 * createRequest with the unit's content URL. Interstitials are returned in an
 * AdProvider.Interstitial holder, reload after each close, and are shown or cleaned up by
 * unwrapping that holder.
 */
package com.sylavel.ads.google.providers

import android.content.Context
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.NativeExpressAdView
import com.sylavel.ads.google.AdsSizeMapper
import com.sylavel.ads.google.adunits.AdMobNativeAdUnit
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.providers.AdProvider

import timber.log.Timber

open class AdMobNativeAdProvider(context: Context,
                            isDevMode: Boolean,
                            adMobAppId: String?,
                            adsSizeMapper: AdsSizeMapper) : AdMobAdProvider<AdMobNativeAdUnit>(context, isDevMode, adsSizeMapper) {
    init {
        MobileAds.initialize(context, adMobAppId)
    }

    /**
     * Detaches the listener before clearing, so later SDK callbacks no longer reach the caller or
     * trigger a reload.
     */
    override fun cleanUpInterstitial(interstitial: AdProvider.Interstitial<*>) {
        (interstitial.ad as? InterstitialAd)?.adListener = null
        interstitial.clear()
    }

    override fun cleanupAd(adView: View) {
        (adView as? NativeExpressAdView)?.adListener = null
    }

    override fun paramClass(): Class<AdMobNativeAdUnit> = AdMobNativeAdUnit::class.java

    override fun loadAd(context: Context, adUnit: AdMobNativeAdUnit, listener: AdLoadListener?): View {
        val adView = NativeExpressAdView(context)
        adView.adUnitId = adUnit.unitId
        // This is null when the mapper has no entry for the unit's size.
        adView.adSize = adsSizeMapper.getAdSize(adUnit)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                listener?.onSuccess()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                listener?.onError()
            }
        }
        adView.loadAd(createRequest(adUnit.contentURL))
        return adView
    }

    override fun prepareInterstitialAd(adUnit: AdMobNativeAdUnit, listener: AdLoadListener?): AdProvider.Interstitial<*> {
        Timber.d("AdMobNativeAdProvider %s", adUnit)
        val interstitial = InterstitialAd(context)
        interstitial.adUnitId = adUnit.unitId
        interstitial.adListener = object : AdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()
                listener?.onSuccess()
            }

            // Reloads after each close so the next show has an ad. The same listener then gets
            // onSuccess or onError again for each reload.
            override fun onAdClosed() {
                super.onAdClosed()
                interstitial.loadAd(createRequest(adUnit.contentURL))
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                listener?.onError()
            }
        }
        interstitial.loadAd(createRequest(adUnit.contentURL))
        return AdProvider.Interstitial(interstitial)
    }

    /**
     * Anything other than an InterstitialAd in the holder is ignored.
     */
    override fun showInterstitialAd(interstitial: AdProvider.Interstitial<*>, adUnit: AdMobNativeAdUnit) {
        (interstitial.ad as? InterstitialAd)?.show()
    }
}
