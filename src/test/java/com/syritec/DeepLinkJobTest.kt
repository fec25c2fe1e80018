/*
 * Robolectric tests of links that start or reach the app, served by a local server. The helper
 * startedBy runs a block and returns the activity start it caused, or null within its limit. Each
 * test then checks the started component and extras. When a link changes screens inside
 * MainActivity instead, the test watches the content view model's visible theater section. The
 * game test answers the login prompt and signs in through WatchlistScreensSupport, then finds the
 * game page among the queued starts.
 */
package com.syritec

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.news.screens.ui.theater.TheaterActivity
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.startedBy
import com.syritec.ShellTestSupport.waitFor
import com.syritec.ShellTestSupport.waitForHome
import com.syritec.WatchlistScreensSupport.confirm
import com.syritec.WatchlistScreensSupport.signInOnTheHostedPage
import com.evvidor.authlib.SignInTestSupport
import com.evvidor.common.ui.BaseWebViewActivity
import com.syritec.data.services.ContentSection
import com.sylavel.newskit.ui.DeepLinkActivity
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.reel.ui.MWQuoteDetailsActivity
import com.syritec.reel.ui.MWWebViewActivity
import com.syritec.ui.MainActivity
import com.syritec.ui.RegisterActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Links that start the app (web addresses, app actions, columns, push extras) go to their screens. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    companion object {
        private lateinit var server: LocalServer
        /**
         * Every link is built on this host; only the paths under it differ.
         */
        private const val SITE = "https://www.newsapp.example"

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShellTestSupport.server()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun anArticleAddressOpensTheArticle() {
        val article = startedBy { launch(view("$SITE/articles/a2")) }!!
        assertEquals(MWArticleActivity::class.java.name, article.component?.className)
        // The article link's last path part becomes the single screen id.
        assertEquals(arrayListOf("a2"), article.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
    }

    /** A linked article through the news kit's deep-link screen opens in the kits' default article theater. */
    @Test
    fun aLinkedArticleOpensThroughTheDeepLinkScreen() {
        // DeepLinkActivity is given a bare article id, and the start it makes is built as the
        // article screen.
        val started = startedBy { Robolectric.buildActivity(DeepLinkActivity::class.java, view("a2")).setup() }!!
        val article = Robolectric.buildActivity(MWArticleActivity::class.java, started).setup().get()
        assertTrue(waitFor { "Microsoft shares retreat from record high" in shownTexts(article.window.decorView) })
    }

    @Test
    fun appActionsColumnsAndPushLinksRouteToTheirScreens() {
        val controller = launch()
        val activity = controller.get()
        assertTrue(waitForHome(activity))
        // The screen id of the visible theater section, or null while another kind of section
        // shows.
        val visible = { (activity.contentViewModel.visibleContent.value as? ContentSection.TheaterSection)?.screenId }

        // A web page opens only on a domain the app config allows.
        val page = "${server.baseUrl}pages/help"
        val web = startedBy { controller.newIntent(view("$SITE/app-action/webview?url=" + Uri.encode(page))) }!!
        assertEquals(MWWebViewActivity::class.java.name, web.component?.className)
        assertTrue(web.extras.toString(), web.extras.toString().contains(page))
        // With a limit of 3, no start for another domain means the link was refused.
        assertNull(startedBy(3) { controller.newIntent(view("$SITE/app-action/webview?url=" + Uri.encode("https://elsewhere.example/x"))) })

        // This link switches the theater inside the same activity, so no start is expected.
        controller.newIntent(view("$SITE/app-action/view?screenName=Markets&screenId=markets&theaterId=home"))
        assertTrue(waitFor { visible() == "markets" })
        controller.newIntent(view("$SITE/column/economic-preview"))
        assertTrue(waitFor { visible() == MainActivity.EconomicCalender.economicPreview.screenId })

        val register = startedBy { controller.newIntent(view("$SITE/app-action/register")) }!!
        assertEquals(RegisterActivity::class.java.name, register.component?.className)

        // Push links come as extras with no data URI.
        val quote = startedBy {
            controller.newIntent(Intent().putExtra("isPushDeeplink", true).putExtra("linkType", "quote").putExtra("linkValue", "US/AAPL"))
        }!!
        assertEquals(MWQuoteDetailsActivity::class.java.name, quote.component?.className)
    }

    @Test
    fun aGameLinkAsksASignedOutReaderToLogInThenOpensTheGame() {
        val activity = launch(view("$SITE/site/game?mod=home")).get()
        SignInTestSupport.installBrowser(activity)
        val prompt = activity.getString(R.string.vse_request_login)
        assertTrue(waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == prompt } })

        confirm()
        signInOnTheHostedPage(activity, server)
        // Each call drains the start queue, so page is kept once found instead of being searched
        // for again.
        val started = { generateSequence { shadowOf(activity).nextStartedActivity } }
        var page: Intent? = null
        assertTrue(waitFor { page = page ?: started().firstOrNull { it.component?.className == MWWebViewActivity::class.java.name }; page != null })
        // The game page is served by the local server, with a query appended.
        assertTrue(page!!.getStringExtra(BaseWebViewActivity.EXTRA_URL)!!.startsWith(server.baseUrl + "pages/game?"))
    }
}
