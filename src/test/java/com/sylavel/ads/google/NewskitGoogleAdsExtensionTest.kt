/*
 * Registers the Google ads extension on a config builder, then loads a DFP banner through the
 * registered provider. The extension puts its providers into the builder's ad manager under string
 * keys. The DFP provider returns an Ad Manager view set up from the unit, and it reports the load
 * result to the listener once the main looper runs.
 */
package com.sylavel.ads.google

import android.os.Looper
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.news.screens.ads.AdLoadListener
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.ads.google.providers.AdMobBannerAdProvider
import com.sylavel.ads.google.providers.DFPAdProvider
import com.sylavel.newskit.NKAppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Google ads extension gives the news kit its banner providers; a DFP unit loads into an Ad Manager view. */
@RunWith(RobolectricTestRunner::class)
class NewskitGoogleAdsExtensionTest {

    /**
     * The builder is generic over its own type, so a concrete subclass is needed to create one.
     */
    private class Builder : NKAppConfig.Builder<Builder>()

    @Test
    fun dfpUnitLoadsWithItsSizeAndReportsNoFill() {
        val context = RuntimeEnvironment.getApplication()
        val builder = Builder()
        /**
         * Registering sets the builder's adManager, which the next line reads.
         */
        NewskitGoogleAdsExtension(context, isDevMode = false).registerAdProviders(builder)
        val providers = builder.adManager!!.providers
        assertTrue(providers["admob-banner"] is AdMobBannerAdProvider<*>)

        @Suppress("UNCHECKED_CAST")
        val dfp = providers["dfp-banner"] as DFPAdProvider<DFPAdUnit>
        val outcomes = mutableListOf<String>()
        /**
         * The size string "medium_rectangle" is mapped to AdSize.MEDIUM_RECTANGLE.
         */
        val unit = DFPAdUnit().apply { unitId = "/2/android.us.wsj.app/markets"; size = "medium_rectangle" }
        val view = dfp.loadAd(context, unit, object : AdLoadListener {
            override fun onSuccess() { outcomes += "loaded" }
            override fun onError() { outcomes += "error" }
        }) as AdManagerAdView
        /**
         * Idling the main looper delivers the load outcome. Here exactly one error arrives and no
         * success.
         */
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("/2/android.us.wsj.app/markets", view.adUnitId)
        assertEquals(AdSize.MEDIUM_RECTANGLE, view.adSize)
        assertEquals(listOf("error"), outcomes)
    }
}
