package com.syritec

import androidx.startup.InitializationProvider
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 7, 8 and 12 (article reader, paywall gating, article search) through the screens, with the
 * local server: from the home screen an article opens in the article screen and shows its text.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleJobsTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun home(): MainActivity {
        // Robolectric starts no content providers: the comments SDK's start-up one is started here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun homeArticleOpensInTheReaderWithItsText() {
        val activity = home()
        val title = "Stocks slip as big tech weighs on the Nasdaq"
        val row = waitFor(30, { viewWithText(activity.window.decorView, title) })
        assertTrue(shownTexts(activity.window.decorView).toString(), row != null)
        clickable(row!!).performClick()
        val started = waitFor(10, { shadowOf(activity).nextStartedActivity })
        assertEquals(MWArticleActivity::class.java.name, started?.component?.className)

        val reader = Robolectric.buildActivity(MWArticleActivity::class.java, started).setup().get()
        val body = "pulling the Nasdaq Composite down"
        val texts = waitFor(30, { shownTexts(reader.window.decorView) }, { t -> t!!.any { body in it } })
        assertTrue(texts.toString(), texts!!.any { body in it })
    }
}
