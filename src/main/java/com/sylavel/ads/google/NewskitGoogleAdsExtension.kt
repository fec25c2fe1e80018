/*
 * Hooks Google ads into the app configuration. Building an instance initializes MobileAds at most
 * once per process and, in dev mode, registers test devices during that first initialization. It
 * then fixes the size mapping, adding an adaptive banner under "smart_banner" when the caller's
 * map lacks that key. registerAdProviders hands the app config builder an advertising-id provider
 * plus an AdMob and a DFP banner provider, both built with the same dev flag and size mapping.
 */
package com.sylavel.ads.google

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.annotation.VisibleForTesting

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.news.screens.util.Util
import com.sylavel.ads.google.adunits.AdMobBannerAdUnit
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.ads.google.providers.AdMobBannerAdProvider
import com.sylavel.ads.google.providers.DFPAdProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.extensions.NewskitAdExtension

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

open class NewskitGoogleAdsExtension @JvmOverloads constructor(
    context: Context,
    private val isDevMode: Boolean,
    clientAdSizeMappings: Map<String, AdSize?> = defaultAdUnitSizeMappings
) : NewskitAdExtension {

    /**
     * Property initializers run in declaration order, so MobileAds is initialized before the
     * adaptive size below is built.
     */
    init {
        initializeAdMob(context, isDevMode)
    }

    // Add an adaptive smart banner size when the passed in map lacks one
    private val adSizeMappings = when (clientAdSizeMappings.containsKey(LEGACY_SMART_BANNER_SIZE_KEY)) {
        // A map that has the key keeps its value, even a null one; otherwise a mutable copy gets
        // the adaptive size, leaving the caller's map unchanged.
        true -> clientAdSizeMappings
        else -> clientAdSizeMappings.toMutableMap().also { mappings ->
            mappings[LEGACY_SMART_BANNER_SIZE_KEY] = buildAdaptiveAdSize(context)
        }
    }

    private fun initializeAdMob(context: Context, isTestDevice: Boolean) {
        // Initialize MobileAds if we haven't already
        if (adMobInitialized.compareAndSet(false, true)) {
            MobileAds.initialize(context)

            if (isTestDevice) {
                registerTestDevices(context)
            }
        }
    }

    /**
     * Builds a new map on each call; subclasses can add or replace providers keyed by ad type
     * name.
     */
    protected open fun adProviders(): Map<String, AdProvider<*>> = mapOf(
        "admob-banner" to AdMobBannerAdProvider<AdMobBannerAdUnit>(AdMobBannerAdUnit::class.java, isDevMode, adSizeMappings),
        "dfp-banner" to DFPAdProvider<DFPAdUnit>(DFPAdUnit::class.java, isDevMode, adSizeMappings)
    )

    @SuppressLint("HardwareIds")
    protected open fun getCurrentDeviceId(context: Context): String =
        Util.md5(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)).uppercase(Locale.US)

    override fun registerAdProviders(appConfigBuilder: NKAppConfig.Builder<*>) {
        appConfigBuilder.adManager(GoogleAdInfoProvider(), adProviders())
    }

    protected open fun registerTestDevices(context: Context) {
        // The current device's hashed id sits at index 1, which the log line below reads.
        val adNetworkTestDevice = arrayOf(
            "B3EEABB8EE11C2BE770B684D95219ECB",
            getCurrentDeviceId(context)
        )
        Timber.d("Debug Mode - Adding this device as a test device for ad request: ${adNetworkTestDevice[1]}")

        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(adNetworkTestDevice.toList())
                .build()
        )
    }

    companion object {
        /**
         * Shared by all instances so the first-initialization check holds across the process.
         */
        private val adMobInitialized = AtomicBoolean()

        /**
         * Each size is reachable by its dimensions or its name; "smart_banner" is absent so the
         * constructor adds an adaptive entry.
         */
        val defaultAdUnitSizeMappings = mapOf(
            "320x50" to AdSize.BANNER,
            "banner" to AdSize.BANNER,
            "320x100" to AdSize.LARGE_BANNER,
            "large_banner" to AdSize.LARGE_BANNER,
            "468x60" to AdSize.FULL_BANNER,
            "full_banner" to AdSize.FULL_BANNER,
            "728x90" to AdSize.LEADERBOARD,
            "leaderboard" to AdSize.LEADERBOARD,
            "160x600" to AdSize.WIDE_SKYSCRAPER,
            "wide_skyscraper" to AdSize.WIDE_SKYSCRAPER,
            "300x250" to AdSize.MEDIUM_RECTANGLE,
            "medium_rectangle" to AdSize.MEDIUM_RECTANGLE,
            "fluid" to AdSize.FLUID
        )

        /**
         * Key under which the adaptive banner size is stored or expected from callers.
         */
        const val LEGACY_SMART_BANNER_SIZE_KEY = "smart_banner"

        @VisibleForTesting
        internal fun buildAdaptiveAdSize(context: Context): AdSize {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Converts the screen width in pixels to dp and truncates, e.g. 1080 px at density
            // 2.75 gives 392.7, so 392; the metrics follow the current orientation.
            val adWidth = (widthPixels / density).toInt()
            // Return the adaptive banner ad size for the screen width
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
    }
}
