/*
 * Robolectric tests of the article reader, the paywall and search, against a LocalServer on the
 * default port. They rely on package helpers for opening screens and reading shown texts. The
 * waitFor used here takes a limit, a producer and an optional condition on the produced value, and
 * returns that value. The assertions then check what it returned, with every shown text as the
 * message.
 */
package com.syritec

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.reel.ui.MWArticleActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Article reader, paywall gating and article search through the screens, with the
 * local server: from the home screen an article opens in the article screen and shows its text; a
 * guest on a subscriber article meets the metered paywall; the search screen's articles tab lists
 * the articles that hold the typed words, and a tap opens one.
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

    /** Taps the article titled [title] on the home screen and opens the started screen. */
    private fun openFromHome(title: String): MWArticleActivity {
        val activity = home()
        // row stays null if the title is not shown within the limit, and the assertion below then
        // fails listing what was shown.
        val row = waitFor(30, { viewWithText(activity.window.decorView, title) })
        assertTrue(shownTexts(activity.window.decorView).toString(), row != null)
        clickable(row!!).performClick()
        // The tap queued an article start on home, which openStarted builds.
        return openStarted(activity)
    }

    @Test
    fun guestOnASubscriberArticleSeesTheMeter() {
        // Article a4 opened by link, with no sign-in.
        val reader = openArticleLink("a4")
        val meter = waitFor(30, { reader.findViewById<View>(R.id.metered_paywall) }, { it!!.isShown })!!
        assertTrue(meter.isShown)
        // The full paywall stays hidden; only the metered one shows.
        assertFalse(reader.findViewById<View>(R.id.paywall).isShown)
        assertTrue(shownTexts(meter).toString(), reader.getString(R.string.metered_paywall_description) in shownTexts(meter))
        // The app config's meteredPaywallMonthlyCount is 3: this read is the first of them.
        assertEquals(1, MWSharedPreferenceManager.getPaywallCount(reader.application))
    }

    @Test
    fun typedQueryListsMatchingArticlesAndATapOpensOne() {
        val home = home()
        home.findViewById<View>(R.id.search_button).performClick()
        // The fragment is looked up again once its view exists.
        waitFor(5, { home.supportFragmentManager.findFragmentByTag("SearchFragment")?.view })
        val search = home.supportFragmentManager.findFragmentByTag("SearchFragment")!!.requireView()
        val tabs = search.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }.first { home.getString(R.string.search_tab_articles_text) in shownTexts(it) }.performClick()
        // With submit false only the query text is set.
        search.findViewById<SearchView>(R.id.search_query_edit).setQuery("investors", false)

        val list = { search.findViewById<RecyclerView>(R.id.articles_recycler) }
        // Waits until the "IBM gains" result shows, then checks the rest of the same list.
        val found = waitFor(30, { list()?.let(::shownTexts) }, { t -> t.orEmpty().any { "IBM gains" in it } })
        // Two of the five articles hold the word.
        assertTrue(found.toString(), found!!.any { "Stocks slip" in it })
        assertFalse(found.toString(), found.any { "Microsoft" in it || "Amazon" in it || "the Fed" in it })

        // The tap on a result starts the reader from home.
        clickable(viewWithText(list()!!, "IBM gains")!!).performClick()
        val reader = openStarted(home)
        val texts = waitFor(30, { shownTexts(reader.window.decorView) }, { t -> t!!.any { "Shares of IBM rose" in it } })
        assertTrue(texts.toString(), texts!!.any { "Shares of IBM rose" in it })
    }

    @Test
    fun homeArticleOpensInTheReaderWithItsText() {
        val reader = openFromHome("Stocks slip as big tech weighs on the Nasdaq")
        val body = "pulling the Nasdaq Composite down"
        val texts = waitFor(30, { shownTexts(reader.window.decorView) }, { t -> t!!.any { body in it } })
        assertTrue(texts.toString(), texts!!.any { body in it })
    }
}
