/*
 * Tests the quote details and quote frames in Robolectric against a LocalServer that the whole
 * class shares. The home-screen tests tap through the tabs and catch the details intent the app
 * starts. They then build that activity from the intent themselves and read its shown texts, or,
 * for the watchlist case, read the server's lists through the service. The frame tests each take a
 * themed AppCompatActivity, make a view holder from the frame's ViewHolderFactory, bind a frame
 * built from params (some parsed by Gson from JSON) and check the resulting views. One test
 * changes the static CategoryQuotesAdapter.currentPosition and puts it back to 0 when done.
 */
package com.syritec

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.authlib.SignInTestSupport
import com.google.gson.Gson
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.ui.theater.TheaterActivity
import com.syritec.WatchlistScreensSupport.fragment
import com.syritec.WatchlistScreensSupport.idleUntil
import com.syritec.WatchlistScreensSupport.row
import com.syritec.WatchlistScreensSupport.signInOnTheHostedPage
import com.syritec.WatchlistScreensSupport.startHome
import com.syritec.WatchlistScreensSupport.tap
import com.syritec.di.app.ApplicationModuleKt
import com.syritec.frames.IndexQuotesFrame
import com.syritec.frames.LiveChartFrame
import com.syritec.frames.QuoteDetailTitleFrame
import com.syritec.frames.QuoteTabsContainerFrame
import com.syritec.frames.params.IndexQuotesFrameParams
import com.syritec.frames.params.LiveChartFrameParams
import com.syritec.frames.params.QuoteDetailTitleFrameParams
import com.syritec.frames.params.QuoteTabsContainerFrameParams
import com.syritec.reel.ui.MWQuoteDetailsActivity
import com.syritec.ui.MainActivity
import com.syritec.ui.adapters.quotes.CategoryQuotesAdapter
import com.syritec.ui.util.DetailedLineChart
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A quote on the home screen opens its details with the quote server's data, and a
 * signed-in reader adds it to a watchlist from there (the server keeps it).
 */
@RunWith(RobolectricTestRunner::class)
class QuoteDetailsJobTest {

    /**
     * The server is started once before the first test and stopped after the last, on the fixed
     * DEFAULT_PORT, so every test here reads and changes the same server data.
     */
    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Taps the industrial average on the Markets tab and starts the screen the app asked for. */
    private fun openIndexDetails(home: MainActivity): MWQuoteDetailsActivity {
        // The Industrials quote sits on the Markets tab, so that tab must be open before the quote
        // can be tapped.
        tap(home, "Markets")
        tap(home, "Industrials")
        var details: Intent? = null
        // nextStartedActivity hands each started intent out once, so the elvis keeps the first
        // details intent found instead of polling past it; other intents that come before it are
        // dropped.
        idleUntil { details = details ?: shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == MWQuoteDetailsActivity::class.java.name }; details != null }
        // Robolectric only records the started intent, so the details screen is built from it here
        // and taken through setup.
        return Robolectric.buildActivity(MWQuoteDetailsActivity::class.java, details).setup().get()
    }

    @Test
    fun aHomeQuoteOpensItsDetailsFromTheServer() {
        val quote = openIndexDetails(startHome())
        val screen = { shownTexts(quote.window.decorView) }
        // These values come from the local server's data for the index; the change and its
        // percentage appear together as one text.
        idleUntil(what = screen) { screen().containsAll(listOf("DJIA", "US Industrial Average", "39,120.55", "+124.16 +0.32%")) }
    }

    @Test
    fun aSignedInReaderAddsTheQuoteToAWatchlist() {
        val home = startHome()
        // The sign-in runs on a hosted page, so a browser is installed for the home activity
        // before the login is started.
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        // "My stocks" is the signed-in reader's list on the server; once it shows, the sign-in has
        // finished.
        idleUntil(30, { shownTexts(home.window.decorView) }) { shownTexts(home.window.decorView).contains("My stocks") }

        val quote = openIndexDetails(home)
        // The add button is not clicked until it is shown.
        idleUntil { quote.findViewById<View>(R.id.add_watchlist_button)?.isShown == true }
        quote.findViewById<View>(R.id.add_watchlist_button).performClick()
        // The picker of watchlists is the fragment with the "addQuoteFragment" tag, and its view
        // must exist at this point.
        val add = fragment(quote, "addQuoteFragment").requireView()
        val lists = add.findViewById<RecyclerView>(R.id.recycler_view)
        // The watchlist rows load asynchronously, so the row lookup waits until the recycler has
        // children.
        idleUntil { lists.childCount > 0 }
        row(lists, "My stocks").findViewById<SwitchCompat>(R.id.watchlist_add_quote_switch).performClick()
        add.findViewById<View>(R.id.add_quote_to_watchlists_button).performClick()

        // The token is made for the same user and client as the sign-in, so the service call below
        // reads that reader's lists.
        val token = server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null)
        // single() requires the reader to have exactly one list, and the symbols are read from its
        // items in order.
        val tickers = { ApplicationModuleKt().providesOskarService().getWatchlists(token).blockingGet().single().items!!.map { it.symbol!!.ticker } }
        idleUntil(what = tickers) { "DJIA" in tickers() }
        // The server already held AAPL and MSFT, so the added index is expected to come last.
        assertEquals(listOf("AAPL", "MSFT", "DJIA"), tickers())
    }

    /** A quote tab that comes without a frame is left out: the tabs still show, that tab opens nothing. */
    @Test
    fun aQuoteTabWithoutAFrameIsShownButOpensNothing() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create().get()
        // The only tab has a title and no frame behind it.
        val params = QuoteTabsContainerFrameParams(listOf(QuoteTabsContainerFrameParams.Tab(Text("News"), null, null, null)), null)
        val frame = QuoteTabsContainerFrame(screen, params)
        val holder = QuoteTabsContainerFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        holder.bind(frame)
        val tab = holder.itemView.findViewById<LinearLayout>(R.id.tabs_container).getChildAt(0) as TextView
        assertEquals("News", tab.text.toString())
        // No click listener means tapping the tab does nothing.
        assertFalse(tab.hasOnClickListeners())
    }

    /** A ticker label colour in the short "#333" form is not parsed; the label is drawn on black. */
    @Test
    fun aTickerLabelInAShortColourIsDrawnOnBlack() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create().get()
        // "#333" is the three-digit short colour form; the test expects it to leave the label's
        // background black.
        val params = QuoteDetailTitleFrameParams(Text("Dow Jones"), QuoteDetailTitleFrameParams.TickerLabel(Text("DJIA"), "#333"), null, null, null, null, null, null, null)
        val holder = QuoteDetailTitleFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        holder.bind(QuoteDetailTitleFrame(screen, params))
        val label = holder.itemView.findViewById<TextView>(R.id.ticker_label_text)
        assertEquals("DJIA", label.text.toString())
        assertEquals(Color.BLACK, (label.background as ColorDrawable).color)
    }

    /** A chart frame that comes before its data is shown empty, with its time frame choices. */
    @Test
    fun aChartWithoutDataIsBoundEmpty() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create().get()
        // The params carry one time frame option and no chart data.
        val params = LiveChartFrameParams(null, null, listOf(LiveChartFrameParams.Option("1D", null, null)), null, null, null, null, null, false)
        val holder = LiveChartFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        holder.bind(LiveChartFrame(screen, params))
        assertEquals("1D", holder.itemView.findViewById<TextView>(R.id.chart_time_frame_selector).text.toString())
    }

    /** A one-day chart whose data has a step but no ticks yet is shown empty too. */
    @Test
    fun aOneDayChartWithAStepButNoTicksIsBoundEmpty() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create().get()
        // There is a one-minute Step (60000 ms) but an empty Ticks array, so there are no points
        // to plot.
        val params = Gson().fromJson("""{"presentation": {"definition": {"timeFrame": "D1"}}, "options": [{"id": "1D"}],
            "data": {"Series": [{"Ticker": "DJIA"}], "TimeInfo": {"Ticks": [], "Step": 60000}}}""", LiveChartFrameParams::class.java)
        val holder = LiveChartFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        holder.bind(LiveChartFrame(screen, params))
        assertEquals("1D", holder.itemView.findViewById<TextView>(R.id.chart_time_frame_selector).text.toString())
    }

    /** A one-day chart of regular-session ticks, bound on a fresh holder: its line chart. */
    private fun oneDayChart(series: String, timeInfo: String): DetailedLineChart {
        // Each call makes its own activity and holder, so these charts share nothing through
        // views; only state kept outside the holder can pass from one to the next.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.create().get()
        // The series and TimeInfo fragments are spliced into the JSON, so each caller gives only
        // its ticks and step.
        val params = Gson().fromJson("""{"presentation": {"definition": {"timeFrame": "D1"}}, "instrument": {"type": "Stock"},
            "data": {"Series": [$series], "TimeInfo": {"IsIntraday": true, $timeInfo}}}""", LiveChartFrameParams::class.java)
        val holder = LiveChartFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        holder.bind(LiveChartFrame(screen, params))
        return holder.itemView.findViewById(R.id.chart)
    }

    /**
     * Three points and one regular session from 0 to 600000 ms, which is ten minutes.
     */
    private val djia = """{"Ticker": "DJIA", "DataPoints": [[1.0], [2.0], [3.0]], "MarketSessions": [{"Start": 0, "End": 600000, "Kind": "REGULAR"}]}"""

    /** A gap of several steps in one chart's ticks leaves the next chart's labels as its own ticks ask. */
    @Test
    fun aGapInOneChartsTicksLeavesTheNextChartsLabelsAlone() {
        // The first chart's ticks jump from 0 to 240000, four one-minute steps. Its result is
        // thrown away, and it is bound only for what it may leave behind.
        oneDayChart(djia, """"Ticks": [0, 240000, 300000], "Step": 60000""")
        // The second chart's ticks run one step apart, and its own label count is expected to be
        // 6.
        assertEquals(6, oneDayChart(djia, """"Ticks": [0, 60000, 120000], "Step": 60000""").xAxis.labelCount)
    }

    /** A one-day chart whose data has no step draws its points. */
    @Test
    fun aOneDayChartWithoutAStepDrawsItsPoints() {
        // The TimeInfo has no Step key at all.
        assertEquals(3, oneDayChart(djia, """"Ticks": [0, 60000, 120000]""").data.dataSets[0].entries.size)
    }

    /** A one-day chart with a second series draws each tick once. */
    @Test
    fun aOneDayChartWithTwoSeriesDrawsEachTickOnce() {
        // The same series is given twice, so one tick per point (3) rather than 6 shows that no
        // tick was added twice.
        assertEquals(3, oneDayChart("$djia, $djia", """"Ticks": [0, 60000, 120000], "Step": 60000""").data.dataSets[0].entries.size)
    }

    /** The index quotes strip on a screen other than home shows its quotes from the server too. */
    @Test
    fun theIndexQuotesStripShowsItsQuotesOutsideHome() {
        // startHome's activity is not used again; only what starting home sets up matters for the
        // strip.
        startHome()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val holder = IndexQuotesFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(screen), FrameLayout(screen), null)
        // The strip's view is put in the activity's content before binding, so its texts are
        // looked up while it is attached to a window.
        screen.setContentView(holder.itemView)
        holder.bind(IndexQuotesFrame(screen, IndexQuotesFrameParams(null, null)))
        val strip = { shownTexts(holder.itemView) }
        idleUntil(what = strip) { strip().containsAll(listOf("Industrials", "0.32%")) }
    }

    /** A quote tapped on the index quotes strip opens its details in the colours of the strip's frame. */
    @Test
    fun aStripQuoteOpensItsDetailsInTheFramesColours() {
        val home = startHome()
        val holder = IndexQuotesFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(home), FrameLayout(home), null)
        val accent = ColorStyle().apply { identifier = "accent"; default = "#0274B6" }
        // The frame carries an "accent" colour style, which should travel with the details intent.
        holder.bind(IndexQuotesFrame(home, IndexQuotesFrameParams(null, null)).apply { colorStyles = mapOf("accent" to accent) })
        // The first child of the container is the first quote of the strip.
        holder.itemView.findViewById<LinearLayout>(R.id.container).getChildAt(0).performClick()
        var details: Intent? = null
        idleUntil { details = details ?: shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == MWQuoteDetailsActivity::class.java.name }; details != null }
        // The COLOR_STYLES extra is read as a map, and its keys must be exactly the frame's one
        // style.
        assertEquals(setOf("accent"), (details!!.getSerializableExtra(TheaterActivity.COLOR_STYLES) as Map<*, *>).keys)
    }

    @Test
    fun aStripBuiltAfterAPickInALongerCategoryListShowsOneOfItsOwnCategories() {
        val home = startHome()
        val inflater = LayoutInflater.from(home)
        // The first strip offers two categories, "US" and "World", with "US" picked, and the
        // spinner click opens the picker dialog.
        IndexQuotesFrame.ViewHolderFactory.makeViewHolder(inflater, FrameLayout(home), null).apply {
            bind(IndexQuotesFrame(home, IndexQuotesFrameParams(arrayListOf("US", "World"), "US")))
            itemView.findViewById<View>(R.id.spinner).performClick()
        }
        // Item 1 is "World", the second category.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        try {
            // The new holder is made but not bound, and it is expected to show "US".
            val next = IndexQuotesFrame.ViewHolderFactory.makeViewHolder(inflater, FrameLayout(home), null)
            assertEquals("US", next.itemView.findViewById<TextView>(R.id.textView_spinner_text).text.toString())
        } finally {
            // currentPosition is static, so it is put back to 0 even when the check fails, keeping
            // the pick out of other tests.
            CategoryQuotesAdapter.currentPosition = 0
        }
    }
}
