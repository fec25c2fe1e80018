/*
 * Robolectric tests that run the shared web view activity and the live-coverage cancel dialog
 * activity through their lifecycles, then check whether each keeps running or finishes. Each test
 * builds its own intent through newIntent and its own controller.
 */
package com.evvidor.common.ui

import android.os.Looper
import com.sylavel.newskit.NewsKitTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shared web view screen loads the page it is given, and a second launch for the page
 * already showing closes at once; live coverage's registration-cancelled dialog stays one working
 * dialog when the screen is turned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class AuthenticatedWebViewTest {

    @Test
    fun thePageOpensOnceWhileItShows() {
        val url = "http://127.0.0.1:18765/live-coverage/1"
        val intent = BaseWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), null, url, true, true, null, null, null)

        // setup() runs create, start and resume, so the page load and the web view settings are in
        // place before the checks.
        val first = Robolectric.buildActivity(BaseWebViewActivity::class.java, intent).setup().get()
        assertFalse(first.isFinishing)
        assertEquals(url, shadowOf(first.webView).lastLoadedUrl)
        assertTrue(first.webView.settings.javaScriptEnabled)

        // The first activity is never destroyed, so it is still showing when this second one is
        // created with the same intent. create() alone is enough for it to finish.
        val second = Robolectric.buildActivity(BaseWebViewActivity::class.java, intent).create().get()
        assertTrue(second.isFinishing)
    }

    @Test
    fun theOpenPageStaysWhenTheScreenIsTurned() {
        val intent = BaseWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), null, "http://127.0.0.1:18765/live-coverage/2", true, true, null, null, null)
        val controller = Robolectric.buildActivity(BaseWebViewActivity::class.java, intent).setup()
        // recreate() destroys the activity and rebuilds it with the same intent. The next check
        // shows this is not treated as a second launch of the page.
        controller.recreate()
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun aLaunchWithoutAPageCloses() {
        // newIntent is given an empty page and the extra is then removed outright, so the activity
        // sees no page at all rather than an empty one.
        val intent = BaseWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), null, "", true, true, null, null, null)
            .apply { removeExtra(BaseWebViewActivity.EXTRA_URL) }
        assertTrue(Robolectric.buildActivity(BaseWebViewActivity::class.java, intent).create().get().isFinishing)
    }

    @Test
    fun theLiveCoverageCancelDialogTurnedWithTheScreenIsOneDialogThatCloses() {
        val controller = Robolectric.buildActivity(LiveCoverageCancelRegistrationDialogActivity::class.java).setup()
        controller.recreate()
        // Runs the main-looper tasks queued by the rebuild, such as pending fragment transactions,
        // before the fragments are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = controller.get().supportFragmentManager.fragments.filterIsInstance<BasicDialog>()
        assertEquals(1, dialogs.size)
        dialogs[0].btnPositive.performClick()
        assertTrue(controller.get().isFinishing)
    }
}
