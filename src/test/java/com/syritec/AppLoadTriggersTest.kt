/*
 * Robolectric tests that serve an app config whose onAppLoad triggers hold three theater entries,
 * then check which entry the start shows. The companion starts the local server once per class
 * with that config. Each test launches the main activity through ShellTestSupport and reads two
 * things: the ViewAnimator's displayed child, and the per-trigger onboarding counts in
 * MWSharedPreferenceManager. The first test expects only the Android, logged-out entry to show and
 * be counted. The second sets that entry's count to its maxTotal and expects the start to reach
 * home.
 */
package com.syritec

import android.view.View
import android.widget.ViewAnimator
import com.google.gson.JsonParser
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.waitFor
import com.syritec.ShellTestSupport.waitForHome
import com.syritec.repository.MWSharedPreferenceManager
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app-load triggers of the start: entries for another platform or for logged-in readers are passed
 * over, and a theater trigger shows its onboarding screens up to its maximum number of times.
 */
@RunWith(RobolectricTestRunner::class)
class AppLoadTriggersTest {

    companion object {
        private lateinit var server: LocalServer

        /**
         * Builds one trigger object aimed at theater "home" with the single screen "markets". The
         * filter is spliced in raw, so it must already be JSON object text.
         */
        private fun theater(id: String, filter: String) =
            """{"id":"$id","action":{"type":"theater","theaterId":"home"},"filter":$filter,"extras":{"screenIds":["markets"]}}"""

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShellTestSupport.server("app.json" to { app ->
                val triggers = "[" + theater("ios-only", """{"devicePlatform":"ios"}""") + "," +
                    theater("members", """{"djLoginStatus":true}""") + "," +
                    theater("welcome", """{"devicePlatform":"android","djLoginStatus":false,"maxTotal":1}""") + "]"
                // JsonObject.add replaces any onAppLoad member the served config had, so these
                // three entries are the only app-load triggers.
                app.asJsonObject.getAsJsonObject("metadata").getAsJsonObject("navigation").getAsJsonObject("triggers")
                    .add("onAppLoad", JsonParser.parseString(triggers))
            })
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun aLoggedOutReaderSeesTheWelcomeScreensThenHome() {
        val app = RuntimeEnvironment.getApplication()
        val start = launch()
        val first = start.get()
        val animator = first.findViewById<ViewAnimator>(R.id.animator)
        // Child 1 with the theater fragment attached is the onboarding state.
        assertTrue(waitFor { animator.displayedChild == 1 && first.supportFragmentManager.findFragmentByTag("SectionCollectionTheaterFragment") != null })
        // Still on the welcome screens once the start has settled.
        waitFor(3) { false }
        assertEquals(1, animator.displayedChild)
        // Counts 0, 0, 1: the platform and login filters skipped the first two, and the welcome
        // trigger was counted once.
        assertEquals(listOf(0, 0, 1), listOf("ios-only", "members", "welcome").map { MWSharedPreferenceManager.getOnboardingCount(app, it) })
        first.findViewById<View>(R.id.btn_onboarding).performClick()
        // Finishing the onboarding moves the animator directly to child 3.
        assertEquals(3, animator.displayedChild)
    }

    @Test
    fun aTriggerShownItsMaximumNumberOfTimesGivesWayToHome() {
        // A count of 1 equals welcome's maxTotal of 1. With the other two filtered out, no trigger
        // is left and the start goes to home.
        MWSharedPreferenceManager.setOnboardingCount(RuntimeEnvironment.getApplication(), "welcome", 1)
        assertTrue(waitForHome(launch().get()))
    }
}
