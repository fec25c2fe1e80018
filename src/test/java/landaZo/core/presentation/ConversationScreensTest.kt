/*
 * Checks that the comments SDK's conversation screen, pre-conversation widget and comment thread
 * screen render the comments a local server holds for post a1. Each test starts the SDK and gets
 * an intent or a fragment from LandaZoSdkManager through a callback. It hosts that in an activity
 * and polls with idleUntil until a known comment text appears in the window. Two tree walkers,
 * texts and views, flatten the view hierarchy, so assertions can search all shown text or every
 * view with a given id.
 */
package landaZo.core.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.sdk.CommentsSdkTestSupport
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pre-conversation widget, the conversation screen and a comment's thread show the post's comments. */
@RunWith(RobolectricTestRunner::class)
class ConversationScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started per test instance and stopped after each test, which frees the fixed port for the
     * next one.
     */
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()
    private val options = ConversationOptions(additionalSettings = OWAdditionalSettings(), viewableMode = OWViewableMode.PART_OF_FLOW)

    @After
    fun stop() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Includes the root when its id matches, then its children in order; only views attached at
     * call time are found.
     */
    private fun views(view: View, id: Int): List<View> =
        listOfNotNull(view.takeIf { it.id == id }) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), id) } else emptyList()

    @Test
    fun conversationScreenShowsThePostsComments() {
        CommentsSdkTestSupport.start(context)
        var response: LandaZoResponse<Intent>? = null
        LandaZoSdkManager.getInstance().getConversationIntent("a1", options) { response = it }
        // The callback must have run by this point; a response that is still null fails the cast.
        val intent = (response as LandaZoResponse.Success).data
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        // Waits for one known comment, then checks for another, so both must have rendered by the
        // time the first appears.
        CommentsSdkTestSupport.idleUntil { texts(activity.window.decorView).any { "Watching the jobs report" in it } }
        assertTrue(texts(activity.window.decorView).any { "Tech was due for a breather" in it })
    }

    @Test
    fun conversationTurningReadOnlyHidesTheShownCommentsReplyButtons() {
        CommentsSdkTestSupport.start(context)
        var response: LandaZoResponse<Intent>? = null
        LandaZoSdkManager.getInstance().getConversationIntent("a1", options) { response = it }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, (response as LandaZoResponse.Success).data).setup().get()
        CommentsSdkTestSupport.idleUntil { texts(activity.window.decorView).any { "Watching the jobs report" in it } }
        val list = activity.findViewById<RecyclerView>(R.id.landazo_core_list)
        // At least one reply button must be visible first, so the later all-GONE check proves that
        // something changed.
        assertTrue(views(list, R.id.landazo_core_button_reply).any { it.visibility == View.VISIBLE })

        (list.adapter as ConcatAdapter).adapters.filterIsInstance<ConversationAdapter>().single().setReadOnly(true)
        // setReadOnly was called on the single ConversationAdapter inside the ConcatAdapter, and
        // single throws if there are none or several; one second of looper time lets the list
        // rebind its shown rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val replyButtons = views(list, R.id.landazo_core_button_reply)
        // isNotEmpty keeps all from passing on an empty list.
        assertTrue(replyButtons.isNotEmpty() && replyButtons.all { it.visibility == View.GONE })
    }

    @Test
    fun preConversationShowsCommentsAndTheirCount() {
        CommentsSdkTestSupport.start(context)
        var fragment: Fragment? = null
        LandaZoSdkManager.getInstance().getPreConversationFragment("a1", options) {
            // The fragment is set inside the callback, so fragment!! below requires the callback
            // to have run synchronously.
            fragment = (it as LandaZoResponse.Success).data
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Applied after setup but before the fragment is added, so the fragment's views inflate
        // under this theme.
        activity.setTheme(landaZo.core.R.style.LandaZo_Theme_Light_Language)
        // commitNow adds the fragment into the content frame synchronously.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment!!).commitNow()
        CommentsSdkTestSupport.idleUntil { texts(activity.window.decorView).any { "Watching the jobs report" in it } }
        // two top-level comments are shown, the label counts the whole conversation (with the reply)
        assertTrue(texts(activity.window.decorView).any { it.startsWith("Show comments (3)") })
    }

    @Test
    fun commentThreadShowsTheCommentAndItsReplies() {
        CommentsSdkTestSupport.start(context)
        var response: LandaZoResponse<Intent>? = null
        // a1-seed0 is the comment whose thread is opened.
        LandaZoSdkManager.getInstance().getCommentThreadIntent("a1", "a1-seed0", options) { response = it }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, (response as LandaZoResponse.Success).data).setup().get()
        // Waits for one text of the thread, then checks for the other, so both must show on the
        // thread screen.
        CommentsSdkTestSupport.idleUntil { texts(activity.window.decorView).any { "A breather, or the start of a rotation?" in it } }
        assertTrue(texts(activity.window.decorView).any { "Tech was due for a breather" in it })
    }
}
