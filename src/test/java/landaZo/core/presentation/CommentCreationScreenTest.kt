/*
 * UI tests for the comments SDK's composer and its error view, run under Robolectric against a
 * local comments server. Each test instance starts its own LocalServer on the default port and
 * stops it after the test, so the port is free for the next one. Screen tests start the SDK and
 * sign in with a token minted by the server. They then get an intent from the SDK manager through
 * a callback, launch NavigationActivity with it, and wait with idleUntil for views to appear. The
 * error-view tests skip the SDK and inflate the floating composer layout in a bare activity.
 */
package landaZo.core.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.comment.LandaZoAuthManager
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.view.CommentCreationErrorView
import landaZo.sdk.CommentsSdkTestSupport
import localserver.LocalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * For a signed-in reader (the config asks force_register, so a guest meets the login
 * flow) the create-comment intent opens the (floating) composer, whose post button waits for text;
 * the menu of the reader's own comment edits it in the composer, and the server keeps the edit.
 */
@RunWith(RobolectricTestRunner::class)
class CommentCreationScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started as soon as the instance is built, before any test body runs; because the port is
     * fixed, the previous test's server must already be stopped.
     */
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()

    /**
     * Plain additional settings; the regular-style test builds its own options instead.
     */
    private val options = ConversationOptions(additionalSettings = OWAdditionalSettings(), viewableMode = OWViewableMode.PART_OF_FLOW)
    /** The text of the reader's own comment on a3. */
    private val mine = "Guidance matters more than the beat."

    @After
    fun stop() = server.stop()

    @Test
    fun composerOpensAndEnablesPostingOnceTextIsTyped() {
        CommentsSdkTestSupport.start(context)
        // login returns a disposable; waiting until it is disposed is how the test knows that
        // sign-in has finished.
        val signOn = LandaZoAuthManager(server.baseUrl).login(null, server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null))
        CommentsSdkTestSupport.idleUntil { signOn.isDisposed }
        var response: LandaZoResponse<Intent>? = null
        // The cast below assumes the callback has already run when this call returns; otherwise
        // response is still null and the cast throws.
        LandaZoSdkManager.getInstance().getCreateCommentIntent("a1", options) { response = it }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, (response as LandaZoResponse.Success).data).setup().get()
        CommentsSdkTestSupport.idleUntil { activity.findViewById<View>(R.id.etCommentInput)?.isShown == true }
        val post = activity.findViewById<View>(R.id.ibSend)
        // With an empty input, the post button starts out disabled.
        assertFalse(post.isEnabled)
        activity.findViewById<EditText>(R.id.etCommentInput).setText("Markets look calm today.")
        // Enabling can follow the text change asynchronously, so it is polled before the
        // assertion.
        CommentsSdkTestSupport.idleUntil { post.isEnabled }
        assertTrue(post.isEnabled)
    }

    @Test
    fun editOpensTheComposerWithTheCommentAndTheServerKeepsTheEdit() {
        val activity = editOwnComment(options)
        // the composer opens with the comment's text; the edit is sent and the server keeps it
        var input: EditText? = null
        // input is looked up again on each poll because the composer may not be inflated yet; it
        // must both be shown and hold the comment's text.
        CommentsSdkTestSupport.idleUntil { input = activity.findViewById(R.id.etCommentInput); input?.isShown == true && input!!.text.toString() == mine }
        input!!.setText("Guidance matters more than the beat, as ever.")
        val send = activity.findViewById<View>(R.id.ibSend)
        CommentsSdkTestSupport.idleUntil { send.isEnabled }
        send.performClick()
        // The server's read endpoint is queried directly over HTTP, with the post id in the
        // x-post-id header and an empty JSON body.
        val read = Request.Builder().url(server.baseUrl + "comments/conversation/read").header("x-post-id", "a3")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // Each poll sends a fresh request, until the response contains the edited ending.
        CommentsSdkTestSupport.idleUntil { "beat, as ever." in OkHttpClient().newCall(read).execute().use { it.body!!.string() } }
    }

    @Test
    fun editInTheRegularComposerOffersUpdate() {
        // The regular style uses a composer with commentText and btnPost views instead of the
        // floating one.
        val regular = ConversationOptions(
            additionalSettings = OWAdditionalSettings(commentCreationSettings = OWCommentCreationSettings(OWCommentCreationStyle.Regular)),
            viewableMode = OWViewableMode.PART_OF_FLOW,
        )
        val activity = editOwnComment(regular)
        // the regular composer opens with the comment's text, and its button updates the comment
        CommentsSdkTestSupport.idleUntil { activity.findViewById<EditText>(R.id.commentText)?.let { it.isShown && it.text.toString() == mine } == true }
        val post = activity.findViewById<View>(R.id.btnPost).findViewById<TextView>(R.id.button)
        // The button text is set asynchronously, and empty text means the button is not ready yet.
        CommentsSdkTestSupport.idleUntil { post.text.isNotEmpty() }
        assertEquals("Update", post.text.toString())
    }

    @Test
    fun theErrorViewShowsAgainAfterItLeavesTheWindowAndComesBack() {
        val (parent, error) = errorViewOnScreen()
        // Detaching and reattaching runs the view's window detach and attach callbacks before
        // showView is called.
        parent.removeView(error)
        parent.addView(error)
        error.showView("Your comment was not posted.")
        assertEquals("Your comment was not posted.", error.findViewById<TextView>(R.id.errorMessageTv).text.toString())
    }

    @Test
    fun aDragThatTheParentCancelsPutsTheErrorViewBackAndItStillHides() {
        val (_, error) = errorViewOnScreen()
        // Records the resting x before any drag.
        val start = error.x
        error.showView("Your comment was not posted.")
        // A 150 px horizontal drag, from x 100 to x 250, ended by ACTION_CANCEL as it would be
        // when a parent intercepts the gesture.
        error.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        error.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250f, 10f, 0))
        error.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_CANCEL, 250f, 10f, 0))
        // Five seconds of virtual looper time let pending animations and delayed work run; the
        // view must then be back at its starting x and fully transparent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(start, error.x)
        assertEquals(0f, error.alpha)
    }

    /** The error view inside the floating composer's layout. */
    private fun errorViewOnScreen(): Pair<ViewGroup, CommentCreationErrorView> {
        // setTheme is called on the activity before setup, as Android needs the theme set before
        // views are created.
        val screen = Robolectric.buildActivity(Activity::class.java).also { it.get().setTheme(R.style.LandaZo_Theme_Light_Language) }.setup().get()
        screen.setContentView(R.layout.landazo_core_comment_creation_floating)
        shadowOf(Looper.getMainLooper()).idle()
        // The parent is returned too, so that a test can remove and re-add the view.
        val error = screen.findViewById<CommentCreationErrorView>(R.id.errorView)
        return error.parent as ViewGroup to error
    }

    /** Signs in as the author of a3's comment, opens a3's conversation with [options] and picks Edit in that comment's menu. */
    private fun editOwnComment(options: ConversationOptions): NavigationActivity {
        CommentsSdkTestSupport.start(context)
        // Same sign-in as the composer test; waiting for disposal marks the end of login.
        val signOn = LandaZoAuthManager(server.baseUrl).login(null, server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null))
        CommentsSdkTestSupport.idleUntil { signOn.isDisposed }
        var response: LandaZoResponse<Intent>? = null
        LandaZoSdkManager.getInstance().getConversationIntent("a3", options) { response = it }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, (response as LandaZoResponse.Success).data).setup().get()
        // the reader's own comment: its menu offers Edit
        var more: View? = null
        CommentsSdkTestSupport.idleUntil {
            // A comment row is a direct child of a RecyclerView whose texts include mine, and its
            // more button is looked up inside that row. Until the row exists, more stays null and
            // the poll goes on.
            more = find(activity.window.decorView) { it.parent is RecyclerView && mine in texts(it) }?.findViewById(R.id.landazo_core_more_comments)
            more?.isShown == true
        }
        more!!.performClick()
        var menu: ListView? = null
        // The menu is a popup in its own window, outside the activity's decor view, so every
        // window root known to WindowManagerGlobal is searched for a ListView.
        CommentsSdkTestSupport.idleUntil { menu = WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { find(it) { v -> v is ListView } } as ListView?; menu != null }
        // Picks the item whose string form is Edit; first throws if the menu has no such item.
        menu!!.performItemClick(null, (0 until menu!!.adapter.count).first { menu!!.adapter.getItem(it).toString() == "Edit" }, 0)
        return activity
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children, and the first
     * match found wins.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * Collects every TextView's text, EditText included, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
