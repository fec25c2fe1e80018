package com.syritec

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.media.MediaBrowserServiceCompat
import androidx.startup.InitializationProvider
import com.sylavel.newskit.audio.app.AudioService
import com.syritec.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the home and media job tests: the launcher screen, and waiting on what it shows. */
object HomeJobsSupport {

    /** The news kit's audio service that [launchHome] binds. */
    lateinit var audio: AudioService

    /** The home screen's controller, to hand it the intents that reach the running home screen. */
    lateinit var home: ActivityController<MainActivity>

    /**
     * The launcher activity as the system starts it, with the start-up provider Android runs first;
     * the podcast frames' media browsers get the app's audio service bound, as Android binds it.
     */
    fun launchHome(): MainActivity {
        // The androidx start-up initializers run first, as Android runs them before any activity.
        // The authority must be the app id followed by ".androidx-startup".
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        // Kept in [audio] so a test can reach the service's session.
        audio = Robolectric.setupService(AudioService::class.java)
        // Binding AudioService hands back this instance's binder, so media browsers reach the same
        // service the test holds.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java),
            audio.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        // The media browser service checks that the caller's uid owns the package it names; this
        // lists the app's package for this uid.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        return home.get()
    }

    /** Runs the main looper until [done] holds or [seconds] pass; returns whether it held. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            // Looper time moves 100 ms a round while real time moves at least 50 ms, so delayed
            // posts come due sooner than the real deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            // Real time for background threads to post their results.
            Thread.sleep(50)
        }
        // One last check after the deadline, so a condition met during the final idle still
        // counts.
        return done()
    }

    /** The shown views under [view] that [match]. */
    fun <T : View> shownViews(view: View, type: Class<T>, match: (T) -> Boolean = { true }): List<T> = when {
        // A hidden view hides its whole subtree, so the walk stops there.
        !view.isShown -> emptyList()
        // A match is returned without its children, so a match nested inside it is not listed.
        type.isInstance(view) && match(type.cast(view)!!) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownViews(view.getChildAt(it), type, match) }
        else -> emptyList()
    }
}
