package com.syritec

import com.evvidor.authlib.SignInTestSupport
import com.syritec.WatchlistScreensSupport.idleUntil
import com.syritec.WatchlistScreensSupport.signInOnTheHostedPage
import com.syritec.WatchlistScreensSupport.startHome
import com.syritec.WatchlistScreensSupport.tap
import com.syritec.WatchlistScreensSupport.texts
import localserver.LocalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 13-14 (watchlists) through the screens, against the local server. */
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

    @After
    fun forgetSignIn() = WatchlistScreensSupport.forgetSignIn()

    @Test
    fun watchlistTabAsksToSignInThenShowsTheReadersListsFromTheServer() {
        val home = startHome()
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        val screen = { texts(home.window.decorView) }
        assertTrue(screen().toString(), screen().contains("Log in to see your watchlists."))

        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        // The reader's list from the server, with its first quote and the lot's shares.
        idleUntil(30, screen) { screen().containsAll(listOf("My stocks", "AAPL", "$175.10", "10.0")) }
    }
}
