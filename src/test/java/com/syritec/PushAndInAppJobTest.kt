/*
 * Robolectric tests of push and in-app messaging, run through the launcher activity against the
 * shared local server. The menu tests open the side drawer, toggle its notifications switch and
 * check the push SDK's user-notification flag. They also check the consent repository and the
 * status text, with the system's notification setting switched through Robolectric's
 * NotificationManager shadow. The push tests pass a built PushMessage to the listener the app
 * registered with the SDK. They capture the intent it starts, and feed that intent back to the
 * running activity to see which screen opens. The in-app tests build a modal message, run it
 * through the app's message adapter in the order ready, prepare, display, and inspect the
 * resulting modal activity.
 */
package com.syritec

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.airship.ui.AirshipBaseModalActivity
import com.evvidor.common.airship.ui.BaseAppMessageAdapter
import com.news.screens.ui.theater.TheaterActivity
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.startedBy
import com.syritec.ShellTestSupport.waitFor
import com.syritec.ShellTestSupport.waitForHome
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import com.urbanairship.UAirship
import com.urbanairship.actions.ActionValue
import com.urbanairship.iam.ButtonInfo
import com.urbanairship.iam.DisplayHandler
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.TextInfo
import com.urbanairship.iam.assets.Assets
import com.urbanairship.iam.modal.ModalDisplayContent
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Push and in-app messages (and the menu's notifications switch) through the launcher activity with the local server:
 * the menu switch and the push setting it drives, an opened push with a deep link, and an in-app
 * modal message handed to the app's message adapter.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndInAppJobTest {

    companion object {
        private lateinit var server: LocalServer
        /**
         * The path ends in the article id a2, which the deep-link tests expect in the article
         * screen's id list.
         */
        private const val ARTICLE = "https://www.newsapp.example/articles/a2"

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShellTestSupport.server()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Read when JUnit creates the test instance, which happens once per test, so it is the current
     * test's application.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The push SDK's user-notifications flag, which the menu switch is expected to drive.
     */
    private fun pushOn() = UAirship.shared().pushManager.isUserNotificationsEnabled

    /** Home, with the side menu opened by its button; the menu's notifications switch. */
    private fun menuSwitch(controller: ActivityController<MainActivity>): Switch {
        val activity = controller.get()
        // Home must be up before the menu button exists to be tapped.
        assertTrue(waitForHome(activity))
        activity.findViewById<View>(R.id.menu_toggle_button).performClick()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Calling computeScroll on each poll steps the drawer's slide, which otherwise would not
        // finish under the paused test clock.
        assertTrue(waitFor(5) { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.LEFT) })
        return activity.findViewById(R.id.notifications_toggle_switch)
    }

    private fun status(activity: MainActivity) = activity.findViewById<TextView>(R.id.notifications_status_text).text.toString()

    @Test
    fun theMenuSwitchTurnsPushOnAndOffWhereTheSystemAllowsNotifications() {
        val controller = launch()
        val switch = menuSwitch(controller)
        val activity = controller.get()
        // The consent repository keeps the reader's menu choice apart from the push SDK's flag;
        // both are checked.
        val consent = activity.mwSourcePointConsentManager.consentRepository
        // The system allows notifications, but the reader has not turned them on in the menu.
        assertFalse(switch.isChecked)
        assertFalse(pushOn())

        // Push turns on asynchronously, so the flag is polled for up to 5 rather than read at
        // once.
        switch.performClick()
        assertTrue(waitFor(5) { pushOn() })
        assertTrue(consent.areMenuNotificationsEnable())
        assertEquals(activity.getString(R.string.menu_notifications_toggle_on_text), status(activity))

        switch.performClick()
        assertTrue(waitFor(5) { !pushOn() })
        assertFalse(consent.areMenuNotificationsEnable())
        assertEquals(activity.getString(R.string.menu_notifications_toggle_off_text), status(activity))
    }

    @Test
    fun withNotificationsBlockedTheSwitchSendsTheReaderToTheSettingsAndPushFollowsOnReturn() {
        // Robolectric's NotificationManager shadow lets the test block this app's notifications at
        // the system level.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        val controller = launch()
        val switch = menuSwitch(controller)
        switch.performClick()

        // Turned on in the menu while the system blocks them: the app offers the system settings.
        val title = app.getString(R.string.push_notification_setting_title)
        // The safe calls make this false, not a throw, while no dialog is up yet or its texts lack
        // the title.
        assertTrue(waitFor(5) { ShadowDialog.getLatestDialog()?.let { shownTexts(it.window!!.decorView).contains(title) } == true })
        // startedBy returns the intent that the dialog's positive button starts.
        val settings = startedBy {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }!!
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        // The settings intent names this app's package, so the system opens this app's
        // notification page.
        assertEquals(app.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
        // While the system still blocks notifications, the tap on the switch does not turn push
        // on.
        assertFalse(pushOn())

        // The reader allows them there and comes back to the app.
        notifications.setNotificationsEnabled(true)
        // Pausing and resuming stands for coming back from the settings; resuming is what lets the
        // app read the system setting again.
        controller.pause().resume()
        assertTrue(waitFor(5) { pushOn() })
        // The switch follows the push flag once the system allows notifications.
        assertTrue(switch.isChecked)
    }

    @Test
    fun anOpenedPushWithADeepLinkOpensItsArticleAndOneWithAnOutsideAddressTheBrowser() {
        val controller = launch()
        assertTrue(waitForHome(controller.get()))
        // The Airship "^d" deep-link action carries the article link; the message has no other
        // data.
        val push = PushMessage(emptyMap(), mapOf("^d" to ActionValue(ARTICLE)))
        // The listener does not open the article itself; it starts the launcher activity with an
        // intent that carries the push.
        val launcher = startedBy { UAirship.shared().pushManager.notificationListener.onNotificationOpened(NotificationInfo(push)) }!!

        // Handing that intent to the running launcher through newIntent is what starts the article
        // screen.
        val article = startedBy { controller.newIntent(launcher) }!!
        assertEquals(MWArticleActivity::class.java.name, article.component?.className)
        // The article screen receives a one-item id list parsed from the link's last path segment.
        assertEquals(arrayListOf("a2"), article.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))

        // A push with an outside address opens it in the browser instead.
        val outside = PushMessage(emptyMap(), mapOf("^u" to ActionValue("https://elsewhere.example/x")))
        // For an outside address the listener starts a view intent for the address directly, with
        // no trip through the launcher.
        val browser = startedBy { UAirship.shared().pushManager.notificationListener.onNotificationOpened(NotificationInfo(outside)) }!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://elsewhere.example/x", browser.dataString)
    }

    /** The in-app message screen, as the push SDK shows a modal message through the app's adapter. */
    private fun shown(message: InAppMessage): AirshipBaseModalActivity {
        // The adapter is given the modal screen class it should start when displaying.
        val adapter = BaseAppMessageAdapter(message, AirshipBaseModalActivity::class.java)
        assertTrue(adapter.isReady(app))
        // onPrepare must return 0 here for the test to go on to displaying the message.
        assertEquals(0, adapter.onPrepare(app, Assets()))
        // onDisplay starts the modal screen; the captured intent is then used to build that
        // screen, because Robolectric does not launch it.
        val screen = startedBy { adapter.onDisplay(app, DisplayHandler()) }!!
        return Robolectric.buildActivity(AirshipBaseModalActivity::class.java, screen).setup().get()
    }

    /**
     * With a link, the button's actions map the deep-link action to the link as a JSON string,
     * hence the added quotes; without one, it carries no actions.
     */
    private fun button(label: String, link: String? = null) =
        ButtonInfo(TextInfo(label), link?.let { mapOf("^d" to JsonValue("\"$it\"")) } ?: emptyMap())

    @Test
    fun anInAppModalShowsItsPointsAndItsButtonOpensTheLinkedArticle() {
        val launcher = launch()
        assertTrue(waitForHome(launcher.get()))
        // Both extras are JSON strings: "true" turns on the tick image, and the list text holds
        // one point per line, split at the newline.
        val extras = JsonMap(mapOf("title_tick" to JsonValue("\"true\""), "list_items" to JsonValue("\"Live quotes\\nNo ads\"")))
        // Heading, body, no media and two buttons, the first linking to the a2 article.
        val content = ModalDisplayContent(TextInfo("Go premium"), TextInfo("What you get:"), null,
            listOf(button("Read more", ARTICLE), button("Not now")))
        val modal = shown(InAppMessage(extras, content))

        val points = modal.findViewById<RecyclerView>(R.id.recycler_point_list_view)
        // Measuring and laying out the RecyclerView makes it create its rows; without this the two
        // points are not on screen.
        points.measure(0, 0); points.layout(0, 0, 1000, 1000)
        // Shown texts come in layout order: heading, body, the two points from the extras, then
        // the two button labels.
        assertEquals(listOf("Go premium", "What you get:", "Live quotes", "No ads", "Read more", "Not now"), shownTexts(modal.window.decorView))
        assertEquals(View.VISIBLE, modal.findViewById<View>(R.id.image_tick).visibility)

        val opened = startedBy { modal.findViewById<View>(R.id.btn_positive).performClick() }!!
        // Tapping the linked button also finishes the modal.
        assertTrue(modal.isFinishing)
        // The intent started by the button carries the link in an actionUrl extra for the launcher
        // to handle.
        assertEquals(ARTICLE, opened.getStringExtra("actionUrl"))
        // The launcher treats actionUrl like a push deep link and opens the a2 article.
        val article = startedBy { launcher.newIntent(opened) }!!
        assertEquals(MWArticleActivity::class.java.name, article.component?.className)
        assertEquals(arrayListOf("a2"), article.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
    }

    @Test
    fun aModalWithOneButtonShowsNoOtherAndItsCloseButtonDismissesIt() {
        // A message with no heading, no extras and a single button.
        val modal = shown(InAppMessage(JsonMap(emptyMap()), ModalDisplayContent(null, TextInfo("Markets open"), null, listOf(button("OK")))))
        // With one button the negative button is hidden, and the missing heading hides the title
        // view.
        assertEquals(View.GONE, modal.findViewById<View>(R.id.btn_negative).visibility)
        assertEquals(View.GONE, modal.findViewById<View>(R.id.textView_title).visibility)
        // The close image finishes the modal without a button being pressed.
        modal.findViewById<View>(R.id.imageView_closeButton).performClick()
        assertTrue(modal.isFinishing)
    }
}
