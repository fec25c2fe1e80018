/*
 * Robolectric tests of article comments against a LocalServer on the default port. Robolectric
 * does not start activities on its own, so each hop (home, article, comments, navigation) takes
 * the next queued start with started() and builds that activity by hand. until() is the shared
 * wait. It idles the main looper 100 ms, then sleeps 50 ms of real time so that network and SDK
 * threads can progress, and it fails after 30 s. home() readies the keystore, the start-up
 * provider and the network state before MainActivity is built. signIn() finishes the hosted login
 * with plain HTTP.
 */
package com.syritec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.auth0.android.provider.AuthenticationActivity
import com.evvidor.authlib.SignInTestSupport
import com.evvidor.authlib.activities.DjAppRedirectActivity
import com.syritec.comment.MWOpenWebCommentActivity
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import java.time.Duration
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.UserStatus
import landaZo.core.LandaZoSdkManager
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.sdk.OpenWeb
import landaZo.sdk.TestAndroidKeyStore
import localserver.LocalServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Article comments, read and post: from the home screen an article opens, its comment
 * button opens the comments screen, which shows the comments the local server keeps for it; a
 * reader who logs in to the app is signed on to the comments (single sign-on through the app's proxy)
 * and posts a comment, which the server keeps and the list shows.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleCommentsJobTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * idleFor advances Robolectric's clock and runs the main-thread tasks that fall due.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun articleCommentButtonShowsTheServersComments() {
        val comments = openComments(home(), "Stocks slip as big tech weighs on the Nasdaq")
        // Waits for one server comment, then asserts another; the assertion message lists every
        // text shown.
        waitFor(comments) { "Watching the jobs report closely on Friday." in it }
        assertTrue(texts(comments.window.decorView).toString(), "Tech was due for a breather after this run." in texts(comments.window.decorView))
    }

    @Test
    fun aSignedInReaderPostsACommentThatTheServerKeeps() {
        val home = home()
        signIn(home)
        val preview = openComments(home, "Microsoft shares retreat from record high")
        // Waits for single sign-on before the add-comment tap, so the new comment is posted as the
        // signed-in reader.
        awaitSignedOn()
        var add: View? = null
        // the preview shows its add-comment row at once, but listens for taps only once the SDK's config is loaded
        until { add = preview.findViewById(landaZo.core.R.id.landazo_core_layout_add_comment); add?.isShown == true && add!!.hasOnClickListeners() }
        add!!.performClick()
        // The add tap queues a NavigationActivity start on the preview, and that start is built
        // here.
        val comments = Robolectric.buildActivity(NavigationActivity::class.java, started(preview, NavigationActivity::class.java)).setup().get()
        var input: EditText? = null
        until { input = comments.findViewById(landaZo.core.R.id.etCommentInput); input?.isShown == true }
        val text = "Rates will decide the next move."
        input!!.requestFocus()
        input!!.setText(text)
        val send = comments.findViewById<View>(landaZo.core.R.id.ibSend)
        // The send button is tapped only once it is enabled.
        until { send.isEnabled }
        send.performClick()
        // the server keeps it: read back with the SDK's headers (the post id, and the spot id it keys the conversation by)
        val read = Request.Builder().url(server.baseUrl + "comments/conversation/read")
            .header("x-post-id", "a2").header("x-spot-id", OpenWeb.manager.spotId!!)
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // Polls the server until the text is there. Each poll is a new call, and use closes its
        // body.
        until { text in OkHttpClient().newCall(read).execute().use { it.body!!.string() } }
        // and the conversation's list shows it
        val list = comments.findViewById<View>(landaZo.core.R.id.landazo_core_list)
        until { text in texts(list) }
    }

    /** Starts the program on the home screen. */
    private fun home(): Activity {
        TestAndroidKeyStore.install()
        // Android starts the manifest's start-up provider (the comments SDK's initializer) with the process.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        online(RuntimeEnvironment.getApplication())
        // the SDK keeps the context it first started with (a device has one Application a process; these tests one a test)
        online(LandaZoSdkManager.getInstance().context)
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Logs in from the menu; the hosted page's form is sent as a browser would, and its redirect comes back to the app. */
    private fun signIn(home: Activity) {
        SignInTestSupport.installBrowser(home.application)
        home.findViewById<View>(R.id.login_button).performClick()
        // The authorize URI handed to the auth activity carries the login query. Every parameter
        // is copied into the form, as the hosted page would submit it.
        val authorize = started(home, AuthenticationActivity::class.java).getParcelableExtra<Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        val form = FormBody.Builder().add("username", "reader@example.com").add("password", "reader")
        authorize.queryParameterNames.forEach { form.add(it, authorize.getQueryParameter(it)!!) }
        // With redirects off, the response's Location header, the app's callback, can be read
        // instead of followed.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(server.baseUrl + "login").post(form.build()).build()).execute().use { it.header("Location")!! }
        // create() alone is enough for the redirect activity to take the callback link.
        Robolectric.buildActivity(DjAppRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create()
    }

    /** Waits until the comments SDK reports the reader signed on. */
    private fun awaitSignedOn() {
        var status: UserStatus? = null
        until {
            // The callback sets status on the main thread. Idling the looper below lets it run
            // before the comparison.
            OpenWeb.manager.authentication.getUserLoginStatus(object : SpotCallback<UserStatus> {
                override fun onSuccess(response: UserStatus) { status = response }
                override fun onFailure(exception: SpotException) = Unit
            })
            looper.idleFor(Duration.ofMillis(200))
            // This is data equality with the user id "user-1"; any other status keeps the loop
            // going.
            status == UserStatus.SSOLoggedIn("user-1")
        }
    }

    /** Opens the home article titled [title] and taps its comment button. */
    private fun openComments(home: Activity, title: String): Activity {
        waitFor(home) { title in it }
        // Tapping the title reaches the row's click listener through clickText.
        clickText(home, title)
        val article = Robolectric.buildActivity(MWArticleActivity::class.java, started(home, MWArticleActivity::class.java)).setup().get()
        val button = article.findViewById<View>(R.id.comment_button)
        until { button.isShown }
        button.performClick()
        // The comment button queued this start on the article, and the comments activity is built
        // from it.
        return Robolectric.buildActivity(MWOpenWebCommentActivity::class.java, started(article, MWOpenWebCommentActivity::class.java)).setup().get()
    }

    /** The device has an internet-capable network, which the comments SDK checks before each call. */
    private fun online(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The next start of a [type] activity (Robolectric keeps one queue of starts for the whole app; other starts are passed over). */
    private fun started(from: Activity, type: Class<*>): Intent {
        var intent: Intent? = null
        // Takes starts off the queue one at a time. Non-matching ones are dropped, not put back,
        // so a start needed later must not already be queued ahead of this call.
        until { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }?.let { intent = it }; intent != null }
        return intent!!
    }

    private fun clickText(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
        // Climbs from the matched TextView to its nearest ancestor with a click listener. When
        // there is none, view ends null and the !! below fails the test.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Depth-first, in child order, testing a view before its children; returns the first match.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /**
     * Hidden subtrees add nothing. Only TextViews (EditTexts and buttons among them) give text, in
     * tree order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(activity: Activity, shown: (List<String>) -> Boolean) = until { shown(texts(activity.window.decorView)) }

    private fun until(ms: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + ms
        while (!done()) {
            // Throws IllegalStateException "timed out" once the limit passes without done()
            // holding.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            looper.idleFor(Duration.ofMillis(100))
            // A real sleep, so background threads run between looper idles.
            Thread.sleep(50)
        }
    }
}
