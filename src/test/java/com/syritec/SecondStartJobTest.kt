/*
 * Robolectric tests of a second launch in one process: a first launcher activity reaches home and
 * is destroyed, then a new one is launched and must reach home again. The second test launches by
 * a view intent and captures the article screen it starts, while home still loads behind it.
 */
package com.syritec

import android.content.Intent
import android.net.Uri
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.startedBy
import com.syritec.ShellTestSupport.waitForHome
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.ui.MainActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start, again in the same process (the app config already in): the launcher activity
 * comes back to home well before its 60 s fallback, and so does one started by a link.
 */
@RunWith(RobolectricTestRunner::class)
class SecondStartJobTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShellTestSupport.server()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun aSecondStartReachesHome() {
        val first = launch()
        assertTrue(waitForHome(first.get()))
        // Taking the first activity through its whole teardown makes the next launch a fresh
        // activity in the same process.
        first.pause().stop().destroy()
        // waitForHome gives up after about 13 s of the main looper's clock, well before the 60 s fallback.
        assertTrue(waitForHome(launch().get()))
    }

    @Test
    fun aSecondStartByALinkOpensTheArticleAndHomeBehindIt() {
        val first = launch()
        assertTrue(waitForHome(first.get()))
        first.pause().stop().destroy()
        // lateinit because the activity is assigned inside the startedBy lambda and read after it.
        lateinit var second: MainActivity
        // startedBy returns the intent started while the link launch runs, which must be the a2
        // article screen.
        val article = startedBy {
            second = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsapp.example/articles/a2"))).get()
        }!!
        assertEquals(MWArticleActivity::class.java.name, article.component?.className)
        assertTrue(waitForHome(second))
    }
}
