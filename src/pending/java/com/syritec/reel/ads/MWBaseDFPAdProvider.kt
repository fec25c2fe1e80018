/*
 * Serves banner ads for DFP ad units by building and loading a PublisherAdView itself.
 * Interstitials, view cleanup and placeholder drawables go straight to a wrapped DFPAdProvider.
 * loadAd sets the view's unit id and sizes, then createRequest adds app-version and
 * phone-or-tablet targeting, runs the configureRequestBuilder hook for subclasses, and in dev mode
 * registers test devices. Only loadAd's reset and the listener it attaches write _loadedAdUnit, so
 * loadedAdUnit follows banner loads made through this provider.
 */
package com.syritec.reel.ads

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.news.screens.util.Util
import com.sylavel.ads.google.DefaultAdsSizeMapper
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.ads.google.providers.DFPAdProvider
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.providers.AdProvider
import timber.log.Timber

/**
 * Marketwatch specific DFP ad provider implementation.
 * Provides ad retrieval, sizing and targeting.
 */
open class MWBaseDFPAdProvider<T : DFPAdUnit>(
    private val context: Context,
    private val isDevMode: Boolean,
    private val paramClass: Class<T>
) : AdProvider<T> {
    /**
     * Holds the unit of the most recent successful load from this provider.
     */
    private var _loadedAdUnit : T? = null

    /**
     * The wrapped provider receives the same context and dev flag as this one, plus its own size
     * mapper.
     */
    private val delegate = DFPAdProvider(context, isDevMode, DefaultAdsSizeMapper())
    /**
     * With overlapping loads, each listener writes its own unit, so whichever onAdLoaded runs last
     * decides the value.
     */
    val loadedAdUnit : T?
        get() = _loadedAdUnit

    /**
     * Hands back the constructor's class token unchanged, so the unit type is known at runtime
     * even though T itself is erased.
     */
    override fun paramClass(): Class<T> {
        return paramClass
    }

    /**
     * Large and extra-large screen layouts both count as tablets.
     */
    open fun isTablet(): Boolean {
        // Masking drops the other bits packed into screenLayout, so the comparison sees only the
        // size value, whose constants rise from small through normal and large to xlarge.
        return (context.resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * A new builder is made on every call, so targeting never carries over from one ad load to the
     * next.
     */
    private fun createRequest(adUnit: T): PublisherAdRequest {
        val builder = PublisherAdRequest.Builder()
        builder.addCustomTargeting("appversion", "6.6.15")

        // The environment value follows isTablet, which is open, so a subclass can change which
        // value is sent.
        if (isTablet()) {
            builder.addCustomTargeting("environment", "androidtablet")
        } else {
            builder.addCustomTargeting("environment", "androidphone")
        }

        // Subclasses add targeting here, after the base app version and environment keys.
        configureRequestBuilder(builder, adUnit)
        val request: PublisherAdRequest
        // Release builds skip this whole branch and build the request directly.
        if (isDevMode) {
            Timber.d("Debug Mode - Adding this device as a test device for ad request")
            val android_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // The test device ID is the uppercase MD5 of ANDROID_ID.
            val deviceId = Util.md5(android_id).toUpperCase()
            // The hashed device id and the emulator constant are both added, so one debug build
            // gets test ads on a real device or an emulator.
            builder.addTestDevice(deviceId)
            builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

            //Build Ad request for debug mode
            request = builder.build()
            // In dev mode a request that does not treat this device as a test device is rejected,
            // so live ads are never requested from a debug build.
            if (!request.isTestDevice(context)) {
                throw RuntimeException("Failed to register test device for id $deviceId")
            }
        } else {
            request = builder.build()
        }
        return request
    }



    /**
     * Sets the content URL only when the unit has one; overrides should call super to keep it.
     */
    protected open fun configureRequestBuilder(builder: PublisherAdRequest.Builder, adUnit: T) {
        adUnit.contentURL?.let {
            builder.setContentUrl(it)
        }
    }

    /**
     * Returns null when size is missing, has no 'x', or either part is not an integer; extra parts
     * after the second are ignored.
     */
    private fun parseCustomAdSize(adUnit: DFPAdUnit): AdSize? {
        adUnit.size?.let {
            // Worked cases: "320x50" splits into two parts and gives AdSize(320, 50). "320" yields
            // one part and null. "320x" yields an empty second part that fails toInt, so it also
            // gives null.
            val dimensions = it.split('x')
            if (dimensions.size >= 2) {
                try {
                    val width = dimensions[0].toInt()
                    val height = dimensions[1].toInt()
                    return AdSize(width, height)
                } catch(e: NumberFormatException) {
                }
            }
        }
        return null
    }

    override fun loadAd(context: Context, adUnit: T, listener: AdLoadListener?): View {
        // Each call builds a new view and returns it before the load finishes; the caller learns
        // the outcome only through the listener.
        val dfp = PublisherAdView(context)
        dfp.adUnitId = adUnit.unitId
        // The library size mapper is tried first; a "WIDTHxHEIGHT" size string such as "300x250"
        // is parsed only when it returns null.
        dfp.setAdSizes(DefaultAdsSizeMapper().getAdSize(adUnit) ?: parseCustomAdSize(adUnit))
        // The request is built before the listener is set and before loading, so a failed dev-mode
        // test-device check throws before any ad is requested.
        val request = createRequest(adUnit)
        dfp.adListener = object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                // listener is nullable; with no listener, a failure shows only as loadedAdUnit
                // staying null.
                listener?.onError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Set before onSuccess, so a listener that reads loadedAdUnit inside its callback
                // already sees this unit.
                _loadedAdUnit = adUnit
                listener?.onSuccess()
            }
        }
        // Cleared before loading so loadedAdUnit is null until onAdLoaded sets it; a failed load
        // leaves it null.
        _loadedAdUnit = null
        Timber.d("Loading DFP banner ad for ad unit: %s ", adUnit)
        // Loading starts only after the listener is attached, so no callback can be missed.
        dfp.loadAd(request)
        return dfp
    }

    override fun prepareInterstitialAd(adUnit: T, listener: AdLoadListener?): AdProvider.Interstitial<*> {
        // From here on, every AdProvider method forwards to the wrapped DFPAdProvider unchanged;
        // only banner loading is customised in this class.
        return delegate.prepareInterstitialAd(adUnit, listener)
    }

    override fun showInterstitialAd(interstitial: AdProvider.Interstitial<*>, adUnit: T) {
        return delegate.showInterstitialAd(interstitial, adUnit)
    }

    override fun cleanupAd(adView: View) {
        return delegate.cleanupAd(adView)
    }

    override fun cleanUpInterstitial(interstitial: AdProvider.Interstitial<*>) {
        return delegate.cleanUpInterstitial(interstitial)
    }

    override fun getPlaceholderResource(adSize: String): Drawable {
        return delegate.getPlaceholderResource(adSize)
    }
}
