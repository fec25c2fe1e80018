/*
 * Drives one signed-in session on the home screen through three changes: creating a list, editing
 * another, and deleting it. After each screen action it polls the local server through the oskar
 * service until the change appears there. The steps have to run in order. The rename and lot edits
 * act on the list the home screen shows after sign-in, and the delete waits for the edit screen to
 * close before reopening it.
 */
package com.syritec

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.authlib.SignInTestSupport
import com.syritec.WatchlistScreensSupport.confirm
import com.syritec.WatchlistScreensSupport.findFragment
import com.syritec.WatchlistScreensSupport.fragment
import com.syritec.WatchlistScreensSupport.idleUntil
import com.syritec.WatchlistScreensSupport.row
import com.syritec.WatchlistScreensSupport.signInOnTheHostedPage
import com.syritec.WatchlistScreensSupport.startHome
import com.syritec.WatchlistScreensSupport.tap
import com.syritec.data.services.oskar.Watchlist
import com.syritec.di.app.ApplicationModuleKt
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Watchlist create, rename, edit items and lots, delete through the screens: the menu's
 * create dialog and the watchlist's edit screens; the local server keeps each change.
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistEditJobTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer(LocalServer.DEFAULT_PORT).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Reads the lists from the server with a newly minted token for user-1 and blocks for the
     * answer. Each call is a fresh request, so polling it sees what the server has stored, not
     * what a screen holds.
     */
    private fun serverLists(): List<Watchlist> =
        ApplicationModuleKt().providesOskarService()
            .getWatchlists(server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null)).blockingGet()

    @Test
    fun createRenameEditItemsAndLotsThenDeleteThroughTheScreens() {
        val home = startHome()
        SignInTestSupport.installBrowser(home)
        tap(home, "Watchlist")
        tap(home, "Log in")
        signInOnTheHostedPage(home, server)
        idleUntil(30, { shownTexts(home.window.decorView) }) { shownTexts(home.window.decorView).contains("My stocks") }

        // Create, from the menu's watchlist footer.
        home.findViewById<View>(R.id.create_watchlist_button).performClick()
        val create = fragment(home, "MenuCreateWatchlistFragment").requireView()
        create.findViewById<EditText>(R.id.create_watchlist_name_edit).setText("Tech")
        create.findViewById<View>(R.id.save_button).performClick()
        // The test waits on the server, not the dialog, until a list named Tech exists, because a
        // closed dialog would not show that the save reached the server.
        idleUntil { serverLists().any { it.name == "Tech" } }

        // Rename "My stocks", drop MSFT, give AAPL a second lot, save.
        home.findViewById<View>(R.id.edit_watchlist_button).performClick()
        val edit = fragment(home, "WatchlistEditFragment").requireView()
        edit.findViewById<EditText>(R.id.rename_watchlist_edit).setText("Core")
        val items = edit.findViewById<RecyclerView>(R.id.edit_watchlist_items_recycler)
        row(items, "MSFT").findViewById<View>(R.id.ticker_item_delete).performClick()
        confirm()
        row(items, "AAPL").findViewById<View>(R.id.ticker_item_edit_lots_button).performClick()
        val lots = fragment(home, "WatchlistEditLotsFragment").requireView()
        val lotRows = lots.findViewById<RecyclerView>(R.id.recycler_view)
        // Child 0 is AAPL's existing lot. Only its shares change, to 12, so its basis of 150 is
        // kept, as the assertion below expects.
        lotRows.getChildAt(0).findViewById<EditText>(R.id.edit_lot_shares).setText("12")
        lots.findViewById<View>(R.id.add_lot_button).performClick()
        // Writing into child 1 before the list reaches three children would target a row that is
        // not laid out yet.
        idleUntil { lotRows.childCount == 3 }
        lotRows.getChildAt(1).findViewById<EditText>(R.id.edit_lot_shares).setText("5")
        lotRows.getChildAt(1).findViewById<EditText>(R.id.edit_lot_basis).setText("170")
        lots.findViewById<View>(R.id.watchlist_edit_lot_save_button).performClick()
        edit.findViewById<View>(R.id.watchlist_save_button).performClick()
        idleUntil(what = { serverLists() }) { serverLists().any { it.name == "Core" } }
        val core = serverLists().single { it.name == "Core" }
        assertEquals(listOf("AAPL"), core.items!!.map { it.symbol!!.ticker })
        // AAPL's lots come back in order as shares-to-basis pairs: the edited lot (12 at 150) and
        // then the added one (5 at 170).
        assertEquals(listOf(12.0 to 150.0, 5.0 to 170.0), core.items!!.single().lots!!.map { it.shares to it.basis })

        // Delete it.
        idleUntil { findFragment(home, "WatchlistEditFragment") == null }
        home.findViewById<View>(R.id.edit_watchlist_button).performClick()
        fragment(home, "WatchlistEditFragment").requireView().findViewById<View>(R.id.watchlist_delete_button).performClick()
        confirm()
        idleUntil(what = { serverLists() }) { serverLists().none { it.name == "Core" } }
    }
}
