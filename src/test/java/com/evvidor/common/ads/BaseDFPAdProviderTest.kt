/*
 * Drives the shared banner provider without a real ad network. `loadAd` builds an
 * `AdManagerAdView` from the ad unit's ID and its "WxH" size string. `createRequest` then loads
 * that view, and the result reaches the `AdLoadListener` on the main looper. The test idles that
 * looper first and only then reads the recorded outcomes.
 */
package com.evvidor.common.ads

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.news.screens.ads.AdLoadListener
import com.sylavel.ads.google.adunits.DFPAdUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Ad requests on the shared code's banner provider: a "WxH" size from the ad unit becomes the view's ad
 * size, and a request that gets no fill reports the error to the frame's listener.
 */
@RunWith(RobolectricTestRunner::class)
class BaseDFPAdProviderTest {

    @Test
    fun aBannerWithNoFillReportsAnError() {
        val context = RuntimeEnvironment.getApplication()
        val provider = BaseDFPAdProvider(context, false, DFPAdUnit::class.java, emptyMap())
        // The "728x90" string has to be split on "x" into width 728 and height 90, which gives
        // `AdSize(728, 90)` below.
        val unit = DFPAdUnit().apply { unitId = "/1234/news/home"; size = "728x90"; contentURL = "http://127.0.0.1/story/1" }
        val outcomes = mutableListOf<String>()
        val listener = object : AdLoadListener {
            override fun onSuccess() { outcomes.add("success") }
            override fun onError() { outcomes.add("error") }
        }

        // The returned view is cast because the assertions read its ad unit ID and its size.
        val view = provider.loadAd(context, unit, listener) as AdManagerAdView
        assertEquals("/1234/news/home", view.adUnitId)
        assertEquals(AdSize(728, 90), view.adSize)

        // No real network serves ads in the test, so the request cannot fill and only the error
        // path runs.
        provider.createRequest(unit, emptyList(), "", view, false, false, "", listener, mapOf("section" to "home"))
        // The listener is called through the main looper, so the looper must run before `outcomes`
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("error"), outcomes)
        // A failed load must leave no ad unit recorded as loaded.
        assertNull(provider.loadedAdUnit)
    }
}
