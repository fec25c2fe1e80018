package com.syritec

import android.content.Intent
import android.os.Looper
import android.widget.ViewAnimator
import androidx.startup.InitializationProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.syritec.ui.MainActivity
import java.io.File
import java.nio.file.Files
import localserver.LocalServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the shell job tests share: the local server, the launcher activity and waits on the main looper. */
object ShellTestSupport {

    /** The local server on its fixed port; each edit changes one file of its data (by name) before it starts. */
    fun server(vararg edits: Pair<String, (JsonElement) -> Unit>): LocalServer {
        // Without edits the bundled data is served as is, with no copy.
        if (edits.isEmpty()) return LocalServer(LocalServer.DEFAULT_PORT).start()
        val dir = Files.createTempDirectory("shell-data").toFile()
        // Edits go to a temporary copy, so stubs/server/data, resolved against the working
        // directory, never changes.
        File("stubs/server/data").copyRecursively(dir)
        edits.forEach { (name, edit) ->
            val json = JsonParser.parseString(File(dir, name).readText())
            edit(json)
            // Each edit changes the parsed tree in place, and the whole file is then rewritten
            // from it. A file that is missing or is not JSON throws here.
            File(dir, name).writeText(json.toString())
        }
        return LocalServer(LocalServer.DEFAULT_PORT, dir).start()
    }

    /** The launcher activity, started as Android starts it (with the start-up provider of the process). */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> = build(intent).setup()

    fun build(intent: Intent? = null): ActivityController<MainActivity> {
        // Registers androidx.startup's provider under its authority (the package name plus
        // ".androidx-startup"), so its initializers run before the activity, as on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity. setClass sends a passed
        // intent to MainActivity as well.
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, launch.setClass(app, MainActivity::class.java))
    }

    /** Runs the main looper until [done] holds or [seconds] pass; returns whether it holds. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time. Each turn moves the looper's clock 100 ms and sleeps 50
        // ms so background work can finish. 20 s of real time allows at most 400 turns, so at most
        // 40 s of looper time.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Checked once more after the deadline, so success on the last turn still counts.
        return done()
    }

    /** The home screen is up: the animator shows its last child and the sections are on screen. */
    fun waitForHome(activity: MainActivity): Boolean = waitFor {
        // Child 3 is the home screen. The texts are checked too, so home counts only once its
        // sections are on screen.
        activity.findViewById<ViewAnimator>(R.id.animator).displayedChild == 3 &&
            shownTexts(activity.window.decorView).containsAll(listOf("Latest News", "Markets"))
    }

    /** The first activity the app starts (from any context) in [action], waiting up to [seconds]. */
    fun startedBy(seconds: Long = 10, action: () -> Unit): Intent? {
        val app = RuntimeEnvironment.getApplication()
        // Drains earlier recorded starts, so only starts made by action are seen.
        while (shadowOf(app).nextStartedActivity != null) continue
        action()
        var started: Intent? = null
        // Keeps the first start. Any later ones stay queued for the next read.
        waitFor(seconds) { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        return started
    }
}
