package com.syritec

import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.data.services.oskar.WatchlistItem
import com.syritec.di.app.ApplicationModuleKt
import com.syritec.services.OskarService
import com.syritec.utils.TickerChangeComparatorAscending
import com.syritec.utils.TickerChangeComparatorDescending
import com.syritec.utils.TickerChangePercentComparatorAscending
import com.syritec.utils.TickerChangePercentComparatorDescending
import com.syritec.utils.TickerPriceComparatorAscending
import com.syritec.utils.TickerPriceComparatorDescending
import com.syritec.utils.TickerSymbolComparatorAscending
import com.syritec.utils.TickerSymbolComparatorDescending
import com.syritec.utils.TickerVolumeComparatorAscending
import com.syritec.utils.TickerVolumeComparatorDescending
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The watchlist screen's sort orders (its "Sort by" columns), over a list as the watchlist server
 * sends it: each column ascending and descending, and an item without quote data counted as zero.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistSortingTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun serverItems(): List<WatchlistItem> {
        val oskar = ApplicationModuleKt().providesOskarService()
        val token = server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null)
        // Each call creates another "Sorting" list for user-1. The server is not reset between
        // tests in this class.
        val list = oskar.createWatchlist("Sorting", token).blockingGet()
        // Added as MSFT, AAPL, AMZN, so the server's order does not match any of the expected
        // sorted orders.
        val symbols = listOf("MSFT", "AAPL", "AMZN").map { OskarService.UpdateWatchlistItem(ChartingSymbol("STOCK", "US", "XNAS", it), null) }
        return oskar.addItemIntoWatchlist(list.id, null, symbols, token).blockingGet().items!!
    }

    /**
     * An item without tickerData shows as "-".
     */
    private fun List<WatchlistItem>.sorted(by: Comparator<WatchlistItem>) = sortedWith(by).map { it.tickerData?.symbol?.ticker ?: "-" }

    @Test
    fun eachColumnSortsBothWaysAndAQuotelessItemCountsAsZero() {
        // NEW has no quote data, so every column counts it as zero.
        val items = serverItems() + WatchlistItem(ticker = "NEW")
        // Expected lists are ascending. Zero sorts first for symbol, price and volume, and last
        // for the change columns, because the quotes' changes are negative (MSFT -12.85, AAPL
        // -4.56).
        val orders = mapOf(
            TickerSymbolComparatorAscending to TickerSymbolComparatorDescending to listOf("-", "AAPL", "AMZN", "MSFT"),
            TickerPriceComparatorAscending to TickerPriceComparatorDescending to listOf("-", "AAPL", "AMZN", "MSFT"),
            TickerChangeComparatorAscending to TickerChangeComparatorDescending to listOf("MSFT", "AAPL", "AMZN", "-"),
            TickerChangePercentComparatorAscending to TickerChangePercentComparatorDescending to listOf("MSFT", "AAPL", "AMZN", "-"),
            TickerVolumeComparatorAscending to TickerVolumeComparatorDescending to listOf("-", "MSFT", "AMZN", "AAPL"),
        )
        orders.forEach { (comparators, ascending) ->
            assertEquals(comparators.first.javaClass.simpleName, ascending, items.sorted(comparators.first))
            // Descending must be the exact reverse, which holds only while no two items tie in a
            // column.
            assertEquals(comparators.second.javaClass.simpleName, ascending.reversed(), items.sorted(comparators.second))
        }
    }
}
