package com.syritec

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syritec.WatchlistScreensSupport.idleUntil
import com.syritec.WatchlistScreensSupport.startHome
import com.syritec.WatchlistScreensSupport.tap
import com.syritec.data.services.dylan.TickerSymbol
import com.syritec.di.app.ApplicationModuleKt
import com.syritec.frames.IndexQuotesFrame
import com.syritec.frames.params.IndexQuotesFrameParams
import com.syritec.services.TickerDataFetcher
import com.syritec.ui.util.TickerUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.Dispatchers
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Live quote refresh: the quotes on screen are fetched again while they show, so a quote
 * that changes on the server shows its new value at the next refresh.
 */
@RunWith(RobolectricTestRunner::class)
class LiveQuoteRefreshJobTest {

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
    fun aQuoteChangedOnTheServerShowsAtTheNextRefresh() {
        val home = startHome()
        tap(home, "Markets")
        val screen = { shownTexts(home.window.decorView) }
        idleUntil(what = screen) { "0.32%" in screen() }

        // The industrial average trades up to a 1.00% gain.
        server.data.symbols.single { it["ticker"].asString == "DJIA" }.addProperty("last", 39386.35)
        // A refresh already under way may still bring the old quote: the one after it brings the new.
        idleUntil(2 * ApplicationModuleKt.TICKER_REFRESH_MILLIS / 1000 + 10, screen) { "1.00%" in screen() }
    }

    /** A screen that drops its last quote and takes it again at once (a frame hidden and shown) keeps it refreshed. */
    @Test
    fun theRefreshGoesOnWhenTheLastQuoteIsDroppedAndTakenAgainAtOnce() {
        val fetcher = TickerDataFetcher(ApplicationModuleKt().providesDylanService(), 200, Dispatchers.IO)
        val quotes = LinkedBlockingQueue<Double>()
        val index = fetcher.subscribe(TickerSymbol("US", "DJIA")) { quotes.add(it.trading.lastPrice) }
        assertNotNull(quotes.poll(10, SECONDS))
        repeat(5) { cycle ->
            index.unsubscribe()
            index.subscribe()
            quotes.clear()
            // The next two refreshes still come (the first may be the one-off fetch of a new subscription).
            repeat(2) { assertNotNull("cycle $cycle", quotes.poll(5, SECONDS)) }
        }
        fetcher.dispose()
    }

    /** A quote's reader that goes away as a refresh reaches it (a screen closing) leaves the others refreshed. */
    @Test
    fun theRefreshGoesOnForOthersWhenAReaderDropsItsQuoteAsItArrives() {
        val fetcher = TickerDataFetcher(ApplicationModuleKt().providesDylanService(), 500, Dispatchers.IO)
        val first = LinkedBlockingQueue<Double>()
        val quotes = LinkedBlockingQueue<Double>()
        var other: TickerDataFetcher.Subscription? = null
        lateinit var leaving: TickerDataFetcher.Subscription
        leaving = fetcher.subscribe(TickerSymbol("US", "DJIA")) { first.add(it.trading.lastPrice); if (other != null) leaving.unsubscribe() }
        assertNotNull(first.poll(10, SECONDS))
        other = fetcher.subscribe(TickerSymbol("US", "DJIA")) { quotes.add(it.trading.lastPrice) }
        // The cached quote at once, then the next two refreshes.
        repeat(3) { assertNotNull("quote $it", quotes.poll(5, SECONDS)) }
        fetcher.dispose()
    }

    /** An index quotes strip bound on home once the quotes have come, with its industrial average's change. */
    private fun stripOnHome(): Pair<IndexQuotesFrame.ViewHolder, TextView> {
        val home = startHome()
        tap(home, "Markets")
        idleUntil(what = { shownTexts(home.window.decorView) }) { "0.32%" in shownTexts(home.window.decorView) }
        val strip = IndexQuotesFrame.ViewHolderFactory.makeViewHolder(LayoutInflater.from(home), FrameLayout(home), null)
        strip.bind(IndexQuotesFrame(home, IndexQuotesFrameParams(null, null)))
        return strip to strip.itemView.findViewById<LinearLayout>(R.id.container).getChildAt(0).findViewById<TextView>(R.id.change_percent_text)
    }

    /** A strip that follows another picked category, hidden and shown again, takes only that category's quotes. */
    @Test
    fun aStripShownAgainTakesOnlyThePickedCategorysQuotes() {
        val (strip, industrials) = stripOnHome()
        val quotes = TickerUtils.categoryQuotes.value!!
        TickerUtils.setCategoryQuotesData(quotes.drop(1))
        industrials.text = ""
        strip.onDisappear()
        strip.onAppear()
        val shown = industrials.text.toString()
        TickerUtils.setCategoryQuotesData(quotes)
        assertEquals("", shown)
    }

    /** A strip taken off the screen takes no quotes when a category is picked afterwards. */
    @Test
    fun aStripTakenOffTheScreenTakesNoQuotesWhenACategoryIsPicked() {
        val (strip, industrials) = stripOnHome()
        strip.unbind()
        industrials.text = ""
        TickerUtils.setCategoryQuotesData(TickerUtils.categoryQuotes.value!!)
        assertEquals("", industrials.text.toString())
    }
}
