/*
 * Starts the app shell against a local server whose sections data has an ad frame added to the
 * second section. The test then moves to that section with a view intent and steps the main looper
 * by hand until the ad unit's banner view appears in the window. Two paths can fill the ad
 * variable: a global-layout listener that may catch the view while home loads, and a check after
 * each looper step.
 */
package com.syritec

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.gson.JsonParser
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.waitForHome
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A section's ad slot asks the ad server (a stand-in that fills nothing) through the app's banner provider. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AdsJobTest {

    companion object {
        /**
         * One server serves the whole class; it starts before all tests and stops after them.
         */
        private lateinit var server: LocalServer
        /**
         * The ad unit id written into the served frame and expected back from the ad view.
         */
        private const val UNIT = "/5678/newsapp/markets"

        @BeforeClass @JvmStatic
        fun startServer() {
            // The transform edits the parsed sections JSON. Index 1 is the second section, and its
            // moreFrames array gets one ad frame with one banner provider of size 320x50.
            server = ShellTestSupport.server("sections.json" to { sections ->
                // Markets' ad slot follows its other frames.
                sections.asJsonArray[1].asJsonObject.getAsJsonArray("moreFrames").add(JsonParser.parseString(
                    """{"type":"ad","id":"markets-ad","providers":[{"name":"dfp-banner","unitId":"$UNIT","size":"320x50"}]}"""))
            })
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Walks the view tree depth first and collects every AdManagerAdView. It does not look inside
     * an ad view once one is found.
     */
    private fun adViews(view: View): List<AdManagerAdView> = when (view) {
        is AdManagerAdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSectionsAdSlotRequestsItsUnitFromTheAdServer() {
        val controller = launch()
        val activity = controller.get()
        var ad: AdManagerAdView? = null
        // Markets may be laid out (and its slot fold away) while home loads: each layout pass looks for the slot.
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener { ad = ad ?: adViews(activity.window.decorView).firstOrNull() }
        assertTrue(waitForHome(activity))
        // The reader goes to Markets. The stand-in answers each ad request with "no fill" in the
        // next main-loop task and the slot then folds away: the looper runs one task at a time to
        // see the slot's ad view.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsapp.example/app-action/view?screenName=Markets&screenId=markets&theaterId=home")))
        val looper = shadowOf(Looper.getMainLooper())
        // A wall-clock cap of 30 seconds. If it runs out with no ad view, the assertions below
        // fail on null.
        val deadline = System.currentTimeMillis() + 30_000
        while (ad == null && System.currentTimeMillis() < deadline) {
            // nextScheduledTaskTime is zero when nothing is scheduled, and the branch below then
            // sleeps 10 ms instead of advancing the clock. A queued task is run first, and only
            // after that is the clock moved on to the next task.
            val next = looper.nextScheduledTaskTime.toMillis()
            // Tasks due within a second (frames) are run in order; later timers wait.
            if (!looper.isIdle) looper.runOneTask() else if (next != 0L && next - SystemClock.uptimeMillis() < 1000) looper.runToNextTask() else Thread.sleep(10)
            // The tree is also checked after every step, because a step that causes no layout pass
            // would never reach the listener.
            ad = ad ?: adViews(activity.window.decorView).firstOrNull()
        }
        // Both the unit id and the size must match the served provider, and AdSize.BANNER is the
        // standard 320x50 size.
        assertEquals(UNIT, ad?.adUnitId)
        assertEquals(AdSize.BANNER, ad?.adSize)
    }
}
