package com.syritec

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.evvidor.authlib.SignInTestSupport
import com.syritec.reel.ui.MWQuoteDetailsActivity
import com.syritec.ui.MainActivity
import com.syritec.ui.widget.watchlist.WatchListAppWidget
import com.syritec.ui.widget.watchlist.WatchListWidgetService
import com.syritec.WatchlistScreensSupport.idleUntil
import com.syritec.WatchlistScreensSupport.signInOnTheHostedPage
import com.syritec.WatchlistScreensSupport.startHome
import com.syritec.WatchlistScreensSupport.tap
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 13 and 23 through the screens, against the local server: the Watchlist tab signs the reader
 * in and shows their lists; the home-screen widget shows the first list and opens a tapped quote.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistScreensJobTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun watchlistTabAsksToSignInThenShowsTheReadersListsFromTheServer() {
        val home = startHome()
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        val screen = { shownTexts(home.window.decorView) }
        assertTrue(screen().toString(), screen().contains("Log in to see your watchlists."))

        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        // The reader's list from the server, with its first quote and the lot's shares.
        idleUntil(30, screen) { screen().containsAll(listOf("My stocks", "AAPL", "$175.10", "10.0")) }
    }

    @Test
    fun widgetShowsTheReadersFirstListAndAQuoteTapOpensItsDetails() {
        val home = startHome()
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        idleUntil(30, { shownTexts(home.window.decorView) }) { shownTexts(home.window.decorView).contains("My stocks") }

        // The home screen's widget: the list's name, and its quotes from the widget's list service.
        val widgets = shadowOf(AppWidgetManager.getInstance(home))
        val widget = widgets.getViewFor(widgets.createWidget(WatchListAppWidget::class.java, R.layout.watch_list_app_widget))
        assertEquals("My stocks", widget.findViewById<TextView>(R.id.tv_watchlist_name).text.toString())
        val rows = Robolectric.buildService(WatchListWidgetService::class.java).create().get().onGetViewFactory(Intent())
        rows.onDataSetChanged()
        val first = rows.getViewAt(0).apply(home, FrameLayout(home))
        val shown = listOf(R.id.tv_ticker, R.id.tv_ticker_price, R.id.tv_ticker_change_value, R.id.tv_ticker_change_percentage)
            .map { first.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("AAPL", "175.10", "-4.56", "-2.54%"), shown)

        // A quote's tap starts the app with the widget's item action: it opens that quote's details.
        val tap = Intent(WatchListAppWidget.ITEM_CLICK_ACTION)
            .putExtra(MainActivity.watchlistWidgetIntentTickerSymbol, "AAPL")
            .putExtra(MainActivity.watchlistWidgetIntentTickerCountry, "US")
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        var details: Intent? = null
        idleUntil { details = details ?: started.nextStartedActivity?.takeIf { it.component?.className == MWQuoteDetailsActivity::class.java.name }; details != null }
        assertEquals("/US//AAPL", details!!.getStringExtra("TheaterActivity.targetScreenId"))
    }
}
