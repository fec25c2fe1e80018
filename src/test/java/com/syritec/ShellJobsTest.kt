/*
 * Robolectric tests of the app shell, run through the launcher activity against the shared local
 * server. The start test steps the lifecycle by hand to see the splash before home. It then
 * toggles the side drawer, polling computeScroll so the drawer's slide advances. The notification
 * test reads the permission request through the activity's shadow and passes a built push to the
 * listener the app registered. It then feeds the captured intent back through newIntent. The
 * consent test checks the flags that the consent answer sets, and it counts events on the server's
 * analytics collector and in MobileCore's tracked events.
 */
package com.syritec

import android.Manifest
import android.view.Gravity
import android.widget.ViewAnimator
import androidx.drawerlayout.widget.DrawerLayout
import com.adobe.marketing.mobile.MobileCore
import com.appsflyer.AppsFlyerLib
import com.news.screens.ui.theater.TheaterActivity
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.build
import com.syritec.ShellTestSupport.startedBy
import com.syritec.ShellTestSupport.waitFor
import com.syritec.ShellTestSupport.waitForHome
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.PushMessage
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shell through the launcher activity with the local server: the start (splash,
 * home, drawer), notifications (permission prompt, an opened push), the consent
 * answer that turns the SDKs on, and analytics.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShellTestSupport.server()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun splashShowsUntilTheConfigIsInThenHomeAndTheMenuButtonOpensAndClosesTheDrawer() {
        // Only created, not started, so the splash can be checked before the config load that
        // starting sets off.
        val controller = build().create()
        val activity = controller.get()
        val animator = activity.findViewById<ViewAnimator>(R.id.animator)
        // The splash is up from the start, and home follows once the config is in (it has no onboarding trigger).
        assertEquals(0, animator.displayedChild)
        // Running the rest of the lifecycle is what lets the config arrive and home take the
        // animator's place.
        controller.start().resume().visible()
        assertTrue(waitForHome(activity))

        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The same button both opens and closes the drawer, depending on its current state.
        activity.findViewById<android.view.View>(R.id.menu_toggle_button).performClick()
        // Each frame drawn moves the drawer on.
        assertTrue(waitFor(5) { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.LEFT) })
        activity.findViewById<android.view.View>(R.id.menu_toggle_button).performClick()
        assertTrue(waitFor(5) { drawer.computeScroll(); !drawer.isDrawerOpen(Gravity.LEFT) })
        // Closed by the reader (a swipe) instead, the drawer opens again on the next tap.
        activity.findViewById<android.view.View>(R.id.menu_toggle_button).performClick()
        assertTrue(waitFor(5) { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.LEFT) })
        // Closing the drawer directly stands for a swipe; the next tap must still open it rather
        // than close it.
        drawer.closeDrawer(Gravity.LEFT)
        assertTrue(waitFor(5) { drawer.computeScroll(); !drawer.isDrawerOpen(Gravity.LEFT) })
        activity.findViewById<android.view.View>(R.id.menu_toggle_button).performClick()
        assertTrue(waitFor(5) { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.LEFT) })
    }

    @Test
    fun theNotificationPermissionIsAskedForAndAnOpenedPushOpensItsArticle() {
        val controller = launch()
        assertTrue(waitForHome(controller.get()))
        // The consent answer asks for the notification permission (Android 13 and later).
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(controller.get()).lastRequestedPermission?.requestedPermissions?.single())

        // The push SDK hands the opened notification to the listener the app registered.
        val push = PushMessage(mapOf("linkType" to "article", "linkValue" to "a3"), emptyMap())
        val launcher = startedBy { UAirship.shared().pushManager.notificationListener.onNotificationOpened(NotificationInfo(push)) }!!
        // The intent the listener starts is flagged as a push deep link, which is how the launcher
        // tells it from an ordinary start.
        assertTrue(launcher.getBooleanExtra(MainActivity.Airship.IS_PUSH_DEEPLINK, false))

        // Handing the flagged intent to the running launcher starts the a3 article screen.
        val article = startedBy { controller.newIntent(launcher) }!!
        assertEquals(MWArticleActivity::class.java.name, article.component?.className)
        assertEquals(arrayListOf("a3"), article.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
    }

    @Test
    fun theConsentAnswerTurnsTheSdksOnAndAnalyticsReachTheCollectors() {
        val activity = launch().get()
        assertTrue(waitForHome(activity))
        // The stand-in consent SDK answers that no consent regime applies: every SDK may run.
        val helper = activity.mwSourcePointConsentManager.getLibraryHelper()
        // The consent helper's flow holds true once the consent answer has arrived.
        assertTrue(helper.welredorConsentFlow.value)
        // AppsFlyer is not stopped, so the consent answer has let it run.
        assertFalse(AppsFlyerLib.getInstance().isStopped)

        // The home section's page view reaches the analytics collector on the local server.
        assertTrue(waitFor { server.collectors.events("analytics") > 0 })
        // Opening the menu is tracked through the analytics adapter.
        val before = MobileCore.trackedEvents().size
        activity.findViewById<android.view.View>(R.id.menu_toggle_button).performClick()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Each poll steps the drawer on as well, since the tracked event is checked while the
        // drawer is opening.
        assertTrue(waitFor(5) { drawer.computeScroll(); MobileCore.trackedEvents().size > before })
    }
}
