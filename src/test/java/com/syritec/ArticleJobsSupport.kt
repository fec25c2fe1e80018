package com.syritec

import android.os.Looper
import androidx.startup.InitializationProvider
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Texts of the views shown under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    // Texts are trimmed, and empty ones are dropped.
    view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Runs the main looper (and the app's own threads) until [done] holds or [seconds] pass. */
fun <T> waitFor(seconds: Int = 20, what: () -> T?, done: (T?) -> Boolean = { it != null }): T? {
    // For example, 20 seconds gives a deadline 20 000 ms ahead.
    val deadline = System.currentTimeMillis() + seconds * 1000L
    // [what] runs once before the loop. The last value is returned even when [done] never held, so
    // callers check it.
    var value = what()
    while (!done(value) && System.currentTimeMillis() < deadline) {
        // Runs 200 ms of main looper time per pass. The real sleep gives the app's threads time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
        value = what()
    }
    return value
}

/** The first shown view under [root] whose texts hold [text]. */
fun viewWithText(root: View, text: String): View? = when {
    !root.isShown -> null
    // A substring match, so part of a longer title also matches.
    root is TextView -> root.takeIf { it.text?.contains(text) == true }
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** The nearest view from [view] up that has a click listener. */
fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view

/** The launcher's home screen (run with the local server up). */
fun home(): MainActivity {
    // Robolectric starts no content providers: the comments SDK's start-up one is started here.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Opens the article screen that [activity] started. */
fun openStarted(activity: MainActivity): MWArticleActivity {
    // The start may be recorded on the activity or on the Application, and the activity is checked
    // first. Each read removes the start it returns.
    val started = waitFor(10, { shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity })
    assertEquals(MWArticleActivity::class.java.name, started?.component?.className)
    return Robolectric.buildActivity(MWArticleActivity::class.java, started).setup().get()
}

/** Opens the article [id] as a link to it does (the app's deep-link route). */
fun openArticleLink(id: String): MWArticleActivity {
    val home = home()
    home.router.goToArticleDeepLink(home, id, emptyMap())
    return openStarted(home)
}
