package com.syritec

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evvidor.authlib.SignInTestSupport
import com.syritec.data.services.dylan.ExtendHoursTrading
import com.syritec.data.services.dylan.TickerData
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.data.services.dylan.Trading
import com.syritec.reel.ui.MWQuoteDetailsActivity
import com.syritec.ui.MainActivity
import com.syritec.ui.PickerFragment
import com.syritec.ui.TickerFullViewHolder
import com.syritec.ui.WatchlistFragment
import com.syritec.ui.widget.watchlist.WatchListAppWidget
import com.syritec.ui.widget.watchlist.WatchListWidgetService
import com.syritec.WatchlistScreensSupport.fragment
import com.syritec.WatchlistScreensSupport.idleUntil
import com.syritec.WatchlistScreensSupport.shownText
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
 * Watchlists and the watchlist widget through the screens, against the local server: the Watchlist tab signs the reader
 * in and shows their lists; the home-screen widget, once placed, shows the list picked on its
 * configuration screen in the screen's sort order, opens a tapped quote, and shows no list after logout.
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
    fun placedWidgetShowsThePickedListInTheSavedSortAQuoteTapOpensItsDetailsAndLogoutLeavesNoList() {
        val home = startHome()
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        idleUntil(30, { shownTexts(home.window.decorView) }) { shownTexts(home.window.decorView).contains("My stocks") }
        // The reader sorts the list by price (its default order: highest first).
        tap(home, "Sort by")
        shownText(fragment(home, PickerFragment.TAG).requireView(), "Price")!!.performClick()

        // Placing the widget opens the configuration screen its info names; the reader picks the list.
        val widgets = shadowOf(AppWidgetManager.getInstance(home))
        val id = widgets.createWidget(WatchListAppWidget::class.java, R.layout.watch_list_app_widget)
        val info = home.resources.getXml(R.xml.watchlist_widget_info).apply { while (name != "appwidget-provider") next() }
        val configure = Class.forName(info.getAttributeValue("http://schemas.android.com/apk/res/android", "configure"))
        val config = Robolectric.buildActivity(configure.asSubclass(Activity::class.java), Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        tap(config, "My stocks")
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        assertEquals(id, shadowOf(config).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        // The widget shows the list's name, and its list service the quotes in the saved sort.
        val widget = widgets.getViewFor(id)
        idleUntil { widget.findViewById<TextView>(R.id.tv_watchlist_name).text.toString() == "My stocks" }
        val rows = Robolectric.buildService(WatchListWidgetService::class.java).create().get()
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        rows.onDataSetChanged()
        val shown = (0 until rows.count).map { rows.getViewAt(it).apply(home, FrameLayout(home)) }.flatMap { row ->
            listOf(R.id.tv_ticker, R.id.tv_ticker_price, R.id.tv_ticker_change_value, R.id.tv_ticker_change_percentage)
                .map { row.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("MSFT", "402.65", "-12.85", "-3.09%", "AAPL", "175.10", "-4.56", "-2.54%"), shown)

        // After the menu's logout the widget shows no list.
        home.findViewById<View>(R.id.logout_button).performClick()
        idleUntil { widget.findViewById<TextView>(R.id.tv_watchlist_name).text.isEmpty() }
        rows.onDataSetChanged()
        assertEquals(0, rows.count)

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

    /** A refresh that ends while the screen goes through the reader's lists changes them only on the main thread. */
    @Test
    fun aRefreshChangesTheListsOnlyOnTheMainThread() {
        val home = startHome()
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        idleUntil(30, { shownTexts(home.window.decorView) }) { shownTexts(home.window.decorView).contains("My stocks") }
        fun screen(fm: FragmentManager): WatchlistFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? WatchlistFragment ?: it.takeIf(Fragment::isAdded)?.let { f -> screen(f.childFragmentManager) } }
        val model = screen(home.supportFragmentManager)!!.viewModel
        val lists = model.watchlists.iterator()
        model.refreshWatchlists()
        // The server's answer has come once the main thread has work from it.
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < end) Thread.sleep(50)
        Thread.sleep(500)
        assertEquals("My stocks", lists.next().name)
    }

    @Test
    fun aQuoteRowShowsItsPreMarketChangeAndPercentageEachInItsOwnPlace() {
        val context = RuntimeEnvironment.getApplication()
        val row = LayoutInflater.from(context).inflate(R.layout.view_ticker_full, null)
        TickerFullViewHolder(row).bind(TickerData(TickerSymbol("US", "AAPL"), "Apple Inc.", "Nasdaq",
            Trading(175.1, "USD", -4.56, -2.54, 1000), ExtendHoursTrading(176.0, "USD", 0.9, 0.51, 500), null, null))
        assertEquals("0.90", row.findViewById<TextView>(R.id.extend_hour_change).text.toString())
        assertEquals("0.51%", row.findViewById<TextView>(R.id.extend_hour_change_percentage).text.toString())
    }
}
