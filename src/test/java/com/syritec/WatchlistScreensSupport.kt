package com.syritec

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.evvidor.authlib.activities.DjAppRedirectActivity
import com.syritec.ui.MainActivity
import localserver.LocalServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Shared by the watchlist and quote job tests: the app started, its screens read and used. */
object WatchlistScreensSupport {

    /** The launcher activity, started as the device starts it (with the start-up provider). */
    fun startHome(intent: Intent? = null): MainActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        // A null intent gives Robolectric's default intent for the class, with no launcher action
        // or link data.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The Watchlist tab's text showing is the sign that home is up.
        idleUntil { shownTexts(activity.window.decorView).contains("Watchlist") }
        return activity
    }

    /** Runs the main looper (and its timers) until the condition holds; fails after the timeout. */
    fun idleUntil(seconds: Long = 20, what: () -> Any? = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition() && System.currentTimeMillis() < end) {
            // Turns of 200 ms, twice ShellTestSupport's, let timers on the main looper fire as the
            // fake clock advances.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // Fails instead of returning. what() runs even on success, because assertTrue's arguments
        // are evaluated first.
        assertTrue(what().toString(), condition())
    }

    /** The shown view under root whose text is the given one. */
    fun shownText(root: View, text: String): TextView? = when {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are
        // skipped.
        !root.isShown -> null
        // The whole text must match after trimming; a substring is not enough. The first match in
        // depth-first order wins.
        root is TextView -> root.takeIf { it.text?.toString()?.trim() == text }
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
        else -> null
    }

    /** The fragment with that tag, anywhere under the activity's fragments. */
    fun findFragment(activity: FragmentActivity, tag: String): Fragment? {
        fun find(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager) else null }
        return find(activity.supportFragmentManager)
    }

    /** The fragment with that tag, once it has come up. */
    fun fragment(activity: FragmentActivity, tag: String): Fragment {
        // Waits for the fragment to be resumed so requireView() has a live view. A tag that never
        // resumes fails after 20 s.
        idleUntil { findFragment(activity, tag)?.isResumed == true }
        return findFragment(activity, tag)!!
    }

    /** The row of the list whose texts hold that text. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map(list::getChildAt).first { shownTexts(it).contains(text) }

    /** Answers the alert dialog that shows with its positive button. */
    fun confirm() {
        // The first idle lets the dialog show. last() takes the newest, because dialogs shown
        // earlier stay in the list.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown view with that text, once it shows. */
    fun tap(activity: Activity, text: String) {
        idleUntil(what = { shownTexts(activity.window.decorView) }) { shownText(activity.window.decorView, text) != null }
        // The tap lands on the text's nearest clickable view, as a finger's would.
        generateSequence<View>(shownText(activity.window.decorView, text)) { it.parent as? View }
            .firstOrNull { it.isClickable }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The reader signs in on the hosted login page the app opened in the browser, and the browser
     * hands the answer back to the app's redirect activity.
     */
    fun signInOnTheHostedPage(activity: Activity, server: LocalServer) {
        var authorize: Uri? = null
        // The browser intent the app started carries the authorize URI in this extra.
        idleUntil { authorize = authorize ?: shadowOf(activity).nextStartedActivity?.getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI"); authorize != null }
        val form = FormBody.Builder().add("username", "reader@example.com").add("password", "reader")
        // Every query parameter of the authorize URI is posted back with the credentials, so the
        // server can answer with the app's redirect.
        authorize!!.queryParameterNames.forEach { form.add(it, authorize!!.getQueryParameter(it)!!) }
        // Redirects are not followed, so the Location header, which holds the app's callback link,
        // can be read.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(server.baseUrl + "login").post(form.build()).build()).execute()
            .use { it.header("Location")!! }
        // Only created: the redirect activity receives the link in its intent and hands the answer
        // back to the app from there.
        Robolectric.buildActivity(DjAppRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create()
    }
}
