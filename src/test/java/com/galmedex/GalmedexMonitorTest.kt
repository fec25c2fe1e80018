package com.galmedex

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.galmedex.api.AdNetwork
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexConfiguration
import com.galmedex.api.GalmedexListener
import com.galmedex.api.GalmedexMonitor
import com.galmedex.api.GalmedexTagDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalmedexMonitorTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun captureInjectsTheMonitorScriptIntoTheAdsWebView() {
        val webView = WebView(context).apply { loadUrl("http://127.0.0.1:18765/ad") }
        // The WebView sits two layouts down; capture still finds it there.
        val adView = FrameLayout(context).apply { addView(FrameLayout(context).apply { addView(webView) }) }
        val monitor = GalmedexMonitor(GalmedexConfiguration("client", AdNetwork.GAM, "http://127.0.0.1:18765/admonitor/"))

        // The quote in the creative id checks escaping before values go into the injected script's
        // string literals.
        val details = GalmedexTagDetails("/123/news").apply { creativeId = "c'1" }
        monitor.capture(adView, AdViewConfiguration(300, 250, details), object : GalmedexListener {
            override fun onAdBlocked() {}
        })

        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script.contains("'http://127.0.0.1:18765/admonitor/client/blocking_script_app.js'"))
        assertTrue(script.contains("tagDetails.au = '/123/news'"))
        // In Kotlin source "c\\'1" is c\'1 in the script itself.
        assertTrue(script.contains("creativeId: 'c\\'1'"))
        monitor.terminate()
    }

    @Test
    fun valuesCannotLeaveTheScriptsStringLiterals() {
        assertEquals("a\\'b\\\"c\\\\d\\n\\u003c/script\\u003e", StringEncoder.encode("a'b\"c\\d\n</script>"))
        assertEquals("plain-id_1.2", StringEncoder.encode("plain-id_1.2"))
    }

    @Test
    fun aMissingScriptIsInjectedAgainAtMostThreeTimesThenTheTrackerGivesUp() {
        val webView = WebView(context)
        val tracker = AdBlockTracker(webView, null, null, GalmedexConfiguration("client"), AdViewConfiguration(1, 1, "u"))
        var reinjections = 0
        // The first problem reinjects at once; later ones every 11th check, three times at most.
        repeat(60) { tracker.handleInjectionProblem { reinjections++ } }
        // Four is the immediate reinjection plus the three repeats.
        assertEquals(4, reinjections)
        // Giving up also drops the tracker's reference to its WebView.
        assertEquals(null, tracker.getWebView())
    }
}
