/*
 * Drives quote search end to end under Robolectric, and checks how the search service handles a
 * symbol that has no quote. One local quote server is started before all tests and stopped after
 * them, so both tests share it. The screen test clicks through the home and search screens on the
 * main looper. It polls with virtual-time idles plus real sleeps, so that work outside the main
 * looper can finish. The service test serves a fixed autocomplete answer from its own in-process
 * HTTP server and calls the search directly in a blocking coroutine.
 */
package com.syritec.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.syritec.R
import com.sun.net.httpserver.HttpServer
import com.syritec.di.app.ApplicationModuleKt
import com.syritec.reel.ui.MWQuoteDetailsActivity
import com.syritec.services.AutocompleteService
import com.syritec.services.DylanSearchService
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/**
 * Quote search and quote details through the screens: from the home screen's search
 * button, a typed symbol is searched on the quote server (the local server), its quote is listed,
 * and tapping it opens the quote details screen for that symbol.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteSearchJobTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Binds the fixed LocalServer.DEFAULT_PORT rather than a free port.
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun typedSymbolIsListedAndOpensItsQuoteDetails() {
        // Robolectric starts no content providers: the comments SDK's start-up one is started here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        // setup() runs the activity through create, start and resume; idling the main looper
        // afterwards runs posted start-up work before the first click.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        activity.findViewById<View>(R.id.search_button).performClick()
        looper.idle()
        // The search screen is a dialog over the home screen.
        val search = activity.supportFragmentManager.findFragmentByTag("SearchFragment")!!.requireView()
        // Passing false sets the text without submitting it, so the list has to fill from the
        // typed query alone.
        search.findViewById<SearchView>(R.id.search_query_edit).setQuery("AAPL", false)

        var texts = emptyList<String>()
        // Polls for up to 20 s of wall time: each pass advances the main looper by 600 ms of
        // virtual time, sleeps 100 ms of real time so that off-looper work can progress, and
        // rereads the list; a list not yet in the layout yields an empty text list.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && texts.none { it.contains("AAPL") }) {
            looper.idleFor(Duration.ofMillis(600))
            Thread.sleep(100)
            texts = search.findViewById<RecyclerView>(R.id.quotes_recycler)?.let(::texts).orEmpty()
        }
        // The collected texts are the failure message, so a timeout shows what the list held.
        assertTrue(texts.toString(), texts.any { it.contains("AAPL") })

        // Only rows currently attached as children are searched, and first throws if none of them
        // shows AAPL.
        val list = search.findViewById<RecyclerView>(R.id.quotes_recycler)
        (0 until list.childCount).map(list::getChildAt).first { row -> texts(row).any { it.contains("AAPL") } }.performClick()
        // The row click starts the details activity asynchronously, so the started intent is
        // polled for up to 10 s, with 100 ms of looper time per pass.
        var details: Intent? = null
        val opened = System.currentTimeMillis() + 10_000
        while (details == null && System.currentTimeMillis() < opened) {
            looper.idleFor(Duration.ofMillis(100))
            details = shadowOf(activity).nextStartedActivity
        }
        assertEquals(MWQuoteDetailsActivity::class.java.name, details?.component?.className)
        // The symbol is checked through the bundle's string form, so any extra whose value
        // contains AAPL satisfies this.
        assertTrue(details?.extras.toString(), details?.extras.toString().contains("AAPL"))
    }

    /** A symbol that the quote service has no quote for is left out, and the others keep their own quotes. */
    @Test
    fun anUnquotedSymbolIsLeftOutAndTheOthersKeepTheirOwnQuotes() {
        // Port 0 picks a free port, which is read back below to build the service's base URL; the
        // handler answers every path with the same three symbols, NONE among them.
        val autocomplete = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        autocomplete.createContext("/") { exchange ->
            val body = listOf("AAPL", "NONE", "MSFT").joinToString(prefix = """{"symbols": [""", postfix = "]}") {
                """{"chartingSymbol": "STOCK/US/XNAS/$it", "company": "$it", "score": 1}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        autocomplete.start()
        try {
            val search = DylanSearchService(ApplicationModuleKt().providesDylanService(), AutocompleteService("http://127.0.0.1:${autocomplete.address.port}/"))
            // runBlocking holds the test thread until the suspending search returns.
            val results = runBlocking { search.search("A") }
            // NONE must be dropped and AAPL and MSFT kept in served order; each result's own
            // ticker must also equal the ticker in its quote data, which catches quotes paired
            // with the wrong symbol.
            assertEquals(listOf("AAPL" to "AAPL", "MSFT" to "MSFT"), results.map { it.symbol.ticker to it.tickerData.symbol.ticker })
        } finally {
            // Kept in finally so the port is released even when the assertion fails; 0 allows no
            // grace period.
            autocomplete.stop(0)
        }
    }

    /**
     * Collects text depth-first in child order; an EditText counts as a TextView, and views of
     * other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
