package com.syritec

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import java.io.File
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README "Start"): the manifest's Application and launcher activity with the local server
 * running; prints the texts the screen shows and saves a screenshot as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        private lateinit var server: LocalServer

        // Started before the Application is made, as the app loads its config at once.
        @BeforeClass @JvmStatic
        fun startServer() {
            // Fixed default port, started before any test makes the Application.
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun launcherShowsTheHomeSections() {
        val app = RuntimeEnvironment.getApplication()
        // On failure, the message names the Application class actually made.
        assertTrue(app.javaClass.name, app is MarketWatchApplication)
        // Android starts the manifest's start-up provider (the comments SDK's initializer) with the process.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        // The launcher activity is read from the manifest rather than named here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup().get()
        val sections = listOf("Latest News", "Markets")

        var texts = emptyList<String>()
        // Waits at most 30 s, ending early once both section names show.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !texts.containsAll(sections)) {
            // Idling runs posted main-thread work. The sleep gives the app's own threads time to
            // finish loads.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            texts = shownTexts(activity.window.decorView)
        }
        println("Screen texts:")
        texts.forEach { println("  $it") }
        // Taken before the assertion, so a failing run still leaves a screenshot.
        screenshot(activity.window.decorView, File("target/start-screen.png"))

        assertTrue(texts.toString(), texts.containsAll(sections))
    }

    private fun screenshot(view: View, file: File) {
        // createBitmap rejects a zero width or height, which a view with no layout yet has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates target/ when it is missing.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument does not change the file.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
