/*
 * Robolectric tests that drive the conversation screen against a LocalServer, which each test
 * instance starts as a field and the @After method stops. The conversation helper signs the reader
 * in, waits for sign-on to finish, asks LandaZoSdkManager for a conversation intent and launches
 * NavigationActivity with it. Each test then clicks through the real views and uses until to poll
 * either what the screen shows or what the server has recorded. The final checks read the server's
 * side: the stored report's JSON, or the unread count that the notifications endpoint returns.
 */
package landaZo.core.presentation

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.comment.LandaZoAuthManager
import com.syritec.clickable
import com.syritec.shownTexts
import com.syritec.viewWithText
import com.syritec.waitFor
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.utils.getBrandColor
import landaZo.sdk.CommentsSdkTestSupport
import localserver.LocalServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs on a signed-in reader's conversation screen: reporting a comment with a reason (the config's
 * reasons, and its minimum text for a reason that needs one), and the notifications that the bell
 * opens: others' replies and likes on the reader's comments, one of which a tap marks read.
 */
@RunWith(RobolectricTestRunner::class)
class ReportAndNotificationsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test, so every test starts its own server on
     * DEFAULT_PORT, and stop frees that port for the next one.
     */
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()

    @After
    fun stop() = server.stop()

    /**
     * Polls done through waitFor with a limit of 30 and accepts only a true result; false or null
     * makes check throw IllegalStateException("timed out").
     */
    private fun until(done: () -> Boolean) = check(waitFor(30, done) { it == true } == true) { "timed out" }

    /** The reader, signed on as the app signs on, with the app's login delegate, on [post]'s conversation screen. */
    private fun conversation(post: String): Activity {
        CommentsSdkTestSupport.start(context)
        val auth = LandaZoAuthManager(server.baseUrl)
        auth.loginDelegate().subscribe()
        val signOn = auth.login(null, server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null))
        // The sign-on's disposable being disposed is taken as its end, so the conversation is
        // requested only after the reader is signed in.
        until { signOn.isDisposed }
        val options = ConversationOptions(additionalSettings = OWAdditionalSettings(), viewableMode = OWViewableMode.PART_OF_FLOW)
        var response: LandaZoResponse<Intent>? = null
        LandaZoSdkManager.getInstance().getConversationIntent(post, options) { response = it }
        // The callback must have run by this line with a Success; a null or Error response makes
        // the cast fail the test. setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(NavigationActivity::class.java, (response as LandaZoResponse.Success).data).setup().get()
    }

    @Test
    fun reportListsTheReasonsAndTheServerKeepsTheOneChosen() {
        val activity = conversation("a1")
        val list = activity.findViewById<RecyclerView>(R.id.landazo_core_list)
        var more: View? = null
        // The scan covers the list's current children on every poll, because rows bind and recycle
        // as the list fills; it picks the first more-comments view that is shown.
        until { more = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(R.id.landazo_core_more_comments)?.takeIf(View::isShown) }; more != null }
        more!!.performClick()
        // the comment's menu, a popup list: its Report item
        var menu: ListView? = null
        until { menu = shadowOf(context).latestPopupWindow?.contentView as? ListView; menu != null }
        // Finds the Report item by its title rather than by a fixed position; first throws
        // NoSuchElementException if no item has that title.
        val report = (0 until menu!!.adapter.count).first { (menu!!.adapter.getItem(it) as MenuItem).title == "Report" }
        menu!!.performItemClick(null, report, 0)
        val root = activity.window.decorView
        until { listOf("Identity attack", "Spam").all { it in shownTexts(root) } }
        // the config's last reason, below the screen's fold
        activity.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(7)
        until { "Other" in shownTexts(root) }
        clickable(viewWithText(root, "Other")!!).performClick()
        val input = activity.findViewById<EditText>(R.id.etInput)
        val submit = activity.findViewById<View>(R.id.btnSubmit)
        until { input.isShown }
        input.setText("Off topic") // shorter than the config's minimum of 10
        // Gives the button a short window of 2 to become enabled and requires that it does not:
        // "Off topic" has 9 characters, below the minimum of 10, while the next text has 16.
        assertFalse(waitFor(2, { submit.isEnabled }) { it == true }!!)
        input.setText("Off topic, again")
        until { submit.isEnabled }
        submit.performClick()
        until { server.comments.reports.isNotEmpty() }
        // single also proves that exactly one report was sent.
        val kept = server.comments.reports.single()
        // The reason chosen under the label "Other" reaches the server as the lowercase key
        // "other".
        assertEquals("other", kept["reasons"].asJsonObject["main"].asString)
        assertEquals("Off topic, again", kept["report_metadata"].asJsonObject["user_description"].asString)
    }

    @Test
    fun withoutAConfigTheReportScreensPaintTheSdksOwnBrandColour() {
        // A null Config falls back to the SDK's landazo_core_brand_color resource.
        assertEquals(ContextCompat.getColor(context, R.color.landazo_core_brand_color), (null as Config?).getBrandColor(context))
    }

    @Test
    fun theBellListsTheReadersNotificationsAndATapMarksOneRead() {
        val activity = conversation("a3")
        val bell = activity.findViewById<View>(R.id.notificationContainer)
        until { bell.isShown }
        bell.performClick()
        val root = activity.window.decorView
        // Matches by containment, because a notification's text holds more than the name.
        until { shownTexts(root).let { texts -> texts.any { "Pat Lee" in it } && texts.any { "Sam Ruiz" in it } } }
        clickable(viewWithText(root, "Pat Lee")!!).performClick()
        // Queries the server directly, with the token the SDK stored at sign-on and the test spot
        // id, so the check does not depend on what the screen shows.
        val unread = Request.Builder().url(server.baseUrl + "comments/notifier/my-notifications")
            .header("authorization", SharedPreferencesManager.getInstance(context).getAuthToken())
            .header("x-spot-id", CommentsSdkTestSupport.SPOT_ID).build()
        // The trailing comma stops a count such as 10 or 12 from matching "1"; each poll makes a
        // new call, and use closes the response.
        until { OkHttpClient().newCall(unread).execute().use { it.body!!.string() }.contains("\"total_unread\":1,") }
    }
}
