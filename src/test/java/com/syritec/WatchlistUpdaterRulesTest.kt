/*
 * Signs in through the screens and finds the WatchlistFragment in the fragment tree. It feeds the
 * fragment real search results by calling its selection callback directly, so each add goes from
 * the screen to the server without typing. After each pick it waits for the dialog message, then
 * compares the server's lists and the screen's view model. The last step deletes the list on the
 * server while the screen still holds it, so the refused add must come after the successful ones.
 */
package com.syritec

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evvidor.authlib.SignInTestSupport
import com.syritec.WatchlistScreensSupport.idleUntil
import com.syritec.WatchlistScreensSupport.signInOnTheHostedPage
import com.syritec.WatchlistScreensSupport.startHome
import com.syritec.WatchlistScreensSupport.tap
import com.syritec.di.app.ApplicationModuleKt
import com.syritec.ui.WatchlistFragment
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Rules of Watchlists.Updater that the watchlist jobs rest on, through the watchlist
 * screen of a signed-in reader and the local server: a symbol picked on the screen joins the list
 * beside its items and their lots, and an add the server refuses leaves the list as it was.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistUpdaterRulesTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val modules = ApplicationModuleKt()
    private val token get() = server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null)

    /** The server's lists of the reader: each list's tickers, each with its lots' shares. */
    private fun serverLists() = modules.providesOskarService().getWatchlists(token).blockingGet()
        .associate { it.name to it.items!!.associate { item -> item.symbol!!.ticker to item.lots!!.map { lot -> lot.shares } } }

    /**
     * Runs the app's search against the server, blocking on the suspend call. The result whose
     * ticker equals the query exactly is handed to the screen; first() throws if there is no such
     * result.
     */
    private fun pick(screen: WatchlistFragment, query: String) {
        val search = modules.providesDylanSearchService(modules.providesDylanService(), modules.providesAutocompleteService())
        screen.onTickerSearchResultSelected(runBlocking { search.search(query) }.first { it.symbol.ticker == query })
    }

    /**
     * Texts of every dialog still showing, so a message counts only while it is on screen.
     */
    private fun messages() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { shownTexts(it.window!!.decorView) }

    /**
     * Searches depth first. A WatchlistFragment is returned as soon as one is found; otherwise the
     * child managers of added fragments are searched. Returns null when nothing matches.
     */
    private fun watchlistScreen(fm: FragmentManager): WatchlistFragment? = fm.fragments
        .firstNotNullOfOrNull { it as? WatchlistFragment ?: it.takeIf(Fragment::isAdded)?.let { f -> watchlistScreen(f.childFragmentManager) } }

    @Test
    fun aPickedSymbolJoinsTheListBesideItsItemsAndLotsAndARefusedAddLeavesItAsItWas() {
        val home = startHome()
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        idleUntil(30, { shownTexts(home.window.decorView) }) { shownTexts(home.window.decorView).contains("My stocks") }
        val screen = watchlistScreen(home.supportFragmentManager)!!

        // The screen sends the one picked symbol; the list keeps AAPL's lot and MSFT.
        pick(screen, "IBM")
        idleUntil(what = ::messages) { "IBM was added to My stocks" in messages() }
        val three = mapOf("My stocks" to mapOf("AAPL" to listOf(10.0), "MSFT" to emptyList(), "IBM" to emptyList()))
        assertEquals(three, serverLists())
        // The screen's list shows the server's answer.
        assertEquals(setOf("AAPL", "MSFT", "IBM"), screen.viewModel.watchlist.value!!.items!!.map { it.symbol!!.ticker }.toSet())

        // Picked again, a symbol that has lots keeps them.
        pick(screen, "AAPL")
        // Counting the message makes the wait need exactly one showing dialog with it. The server
        // check after it requires AAPL's lot of 10 to survive the repeat pick.
        idleUntil(what = ::messages) { messages().count { it == "AAPL was added to My stocks" } == 1 }
        assertEquals(three, serverLists())

        // The list was deleted on another device: the add is refused and the screen says so.
        val id = screen.viewModel.watchlist.value!!.id
        // Deletes, on the server, the list whose id the screen holds, so the screen's next add
        // targets a list the server no longer has.
        modules.providesOskarService().deleteWatchlist(id, token).blockingAwait()
        pick(screen, "MSFT")
        idleUntil(what = ::messages) { "The item could not be added." in messages() }
        // After the refusal, the view model still holds the three tickers it had before.
        assertEquals(setOf("AAPL", "MSFT", "IBM"), screen.viewModel.watchlist.value!!.items!!.map { it.symbol!!.ticker }.toSet())
    }
}
