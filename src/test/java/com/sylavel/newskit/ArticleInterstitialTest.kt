/*
 * Prepares an interstitial through BaseInterstitialTrigger using stub providers that either load
 * or fail synchronously, or defer loading until finishLoading is called. The trigger walks the
 * configured units in order and falls back to the next unit when one fails. It reports a single
 * outcome to the AdLoadListener and shows the loaded ad when asked. A loaded ad records its unit
 * name in shown, which the tests assert on.
 */
package com.sylavel.newskit

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.news.screens.ads.AdLoadListener
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.ads.AdManager
import com.sylavel.newskit.ads.Interstitial
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.StubAdInfoProvider
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.ui.article.BaseInterstitialTrigger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Between article swipes an interstitial is prepared from the configured ad units, each
 * failing unit falling back to the next, and shown once loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class ArticleInterstitialTest {

    /**
     * Names of the units whose interstitial was shown, kept per test instance.
     */
    private val shown = mutableListOf<String>()
    /**
     * Set by SlowProvider to finish its load later. It stays a no-op until then.
     */
    private var finishLoading: () -> Unit = {}

    private open inner class Provider(private val loads: Boolean) : AdProvider<AdUnit>(AdUnit::class.java) {
        override fun loadAd(context: Context, adUnit: AdUnit, listener: AdLoadListener?): View = View(context)
        override fun getPlaceholderResource(context: Context, adSize: String): Drawable = ColorDrawable()
        override fun cleanupAd(adView: View) {}
        override fun prepareInterstitialAd(context: Context, adUnit: AdUnit, listener: InterstitialLoadListener?) {
            // Both outcomes are reported before the call returns, so the trigger sees the result
            // at once.
            if (loads) {
                listener?.onInterstitialLoaded(object : Interstitial {
                    override fun show(activity: Activity) {
                        shown.add(adUnit.name!!)
                    }
                })
            } else {
                listener?.onInterstitialLoadError()
            }
        }
    }

    /** Loads only when [finishLoading] is called, as a network load would later. */
    private inner class SlowProvider : Provider(true) {
        /**
         * Saves the parent's loading call in finishLoading instead of running it, so the load
         * completes only when the test calls it.
         */
        override fun prepareInterstitialAd(context: Context, adUnit: AdUnit, listener: InterstitialLoadListener?) {
            finishLoading = { super.prepareInterstitialAd(context, adUnit, listener) }
        }
    }

    private fun unit(name: String) = AdUnit().apply { this.name = name }

    private fun trigger(vararg units: String): BaseInterstitialTrigger {
        // Units are named after these provider keys. "unknown-provider" matches no key.
        val config = NewsKitTestApp.configBuilder(ContentHost.baseUrl)
            .adManager(AdManager(StubAdInfoProvider, mapOf("fails" to Provider(false), "works" to Provider(true), "slow" to SlowProvider())))
            .build()
        return object : BaseInterstitialTrigger(RuntimeEnvironment.getApplication(), config) {
            // Returns units built from the names passed to trigger, in that order.
            override fun getInterstitialAdUnits(vendorExtensions: VendorExtensions?): List<AdUnit> =
                units.map { unit(it) }.toMutableList()
        }
    }

    /**
     * Records each listener call in order, so the tests can check that exactly one outcome
     * arrived.
     */
    private class Results : AdLoadListener {
        val events = mutableListOf<String>()
        override fun onSuccess() { events.add("success") }
        override fun onError() { events.add("error") }
    }

    @Test
    fun failingUnitFallsBackToTheNext() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = Results()
        val trigger = trigger("fails", "works")
        trigger.prepareInterstitialAd(activity, null, results)
        // The ad loaded from "works", so showing it records that name.
        trigger.showInterstitialAd(activity)
        // The failed first unit adds no "error": only the final outcome reaches the listener.
        assertEquals(listOf("success"), results.events)
        assertEquals(listOf("works"), shown)
        // With the prepared ad already shown, the trigger says not to show one.
        assertFalse(trigger.shouldShowInterstitialAd(activity, 3, null))
    }

    @Test
    fun allUnitsFailingReportsAnError() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = Results()
        val trigger = trigger("fails", "unknown-provider")
        trigger.prepareInterstitialAd(activity, null, results)
        trigger.showInterstitialAd(activity)
        // With every unit failing, the listener gets one error.
        assertEquals(listOf("error"), results.events)
        assertEquals(emptyList<String>(), shown)
    }

    @Test
    fun showRequestedWhileLoadingShowsTheAdOnceLoaded() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val trigger = trigger("slow")
        trigger.prepareInterstitialAd(activity, null, Results())
        // Show is asked for before the load completes.
        trigger.showInterstitialAd(activity)
        // Completing the load now shows the ad that was asked for earlier.
        finishLoading()
        assertEquals(listOf("slow"), shown)
    }
}
