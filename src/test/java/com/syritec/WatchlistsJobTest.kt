/*
 * Calls the oskar service that ApplicationModuleKt builds, using a token minted by the local
 * server, and blocks on each call in turn. The id returned by the create links the later add,
 * listing and delete. The listing in between is checked for the quote and lot that the add sent.
 */
package com.syritec

import com.syritec.data.services.WatchlistItemLot
import com.syritec.data.services.oskar.ChartingSymbol
import com.syritec.di.app.ApplicationModuleKt
import com.syritec.services.OskarService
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
 * Watchlists: the app's watchlist client, built by its module on the server the
 * Application's base-URL setting names, against the local server: a list created, given an item
 * with a lot, listed with the item's quote, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistsJobTest {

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
    fun createFillListAndDeleteAWatchlist() {
        val oskar = ApplicationModuleKt().providesOskarService()
        val token = server.signIn.idToken("user-1", "com.evvidor.syritec", server.baseUrl, null)

        val created = oskar.createWatchlist("Tech", token).blockingGet()
        val apple = ChartingSymbol("STOCK", "US", "XNAS", "AAPL")
        // Adds AAPL with one lot of 2 shares at 100. Blocking on the answer ensures the server has
        // stored it before the lists are read.
        oskar.addItemIntoWatchlist(created.id, null, listOf(OskarService.UpdateWatchlistItem(apple, listOf(WatchlistItemLot(2.0, 100.0)))), token)
            .blockingGet()

        val tech = oskar.getWatchlists(token).blockingGet().single { it.name == "Tech" }
        val item = tech.items!!.single()
        assertEquals("AAPL", item.tickerData!!.symbol.ticker)
        assertTrue(item.tickerData!!.trading.lastPrice > 0)
        assertEquals(2.0, item.lots!!.single().shares, 0.0)

        oskar.deleteWatchlist(created.id, token).blockingAwait()
        // The delete is checked by id, so another list named Tech would not hide a failed delete.
        assertFalse(oskar.getWatchlists(token).blockingGet().any { it.id == created.id })
    }
}
