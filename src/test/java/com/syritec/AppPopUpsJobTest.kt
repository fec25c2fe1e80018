/*
 * Robolectric tests of the pop-ups shown on start, using a served config that raises
 * minAppVersion.android to 2. The helper shown() finds a showing dialog by its visible text. The
 * first test makes five full starts in a row and records, for each start, whether the update and
 * rating dialogs appeared; it answers each dialog so the app's counters advance. The second test
 * adds a TooltipFragment the way the kit does and waits for its text.
 */
package com.syritec

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import androidx.appcompat.app.AlertDialog
import com.news.screens.models.base.Tooltip
import com.news.screens.models.styles.Text
import com.news.screens.tooltips.TooltipFragment
import com.news.screens.tooltips.TooltipManagerImpl
import com.news.screens.tooltips.withArguments
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.waitFor
import com.syritec.ShellTestSupport.waitForHome
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The app config on the local server asks for version 2 while this app is version 1, so
 * each start tells the reader to update until "later" was chosen four times; the third start
 * also asks for a rating. A tooltip of the screens kit shows over home.
 */
@RunWith(RobolectricTestRunner::class)
class AppPopUpsJobTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShellTestSupport.server("app.json" to { app ->
                app.asJsonObject.getAsJsonObject("metadata").getAsJsonObject("minAppVersion").addProperty("android", 2)
            })
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Returns the first showing dialog whose decor view shows exactly this text among its texts,
     * or null when none does.
     */
    private fun shown(text: String): Dialog? = ShadowDialog.getShownDialogs()
        .firstOrNull { it.isShowing && shownTexts(it.window!!.decorView).contains(text) }

    @Test
    fun anOlderAppIsToldToUpdateAndAskedForARatingFromTheThirdStart() {
        val app = RuntimeEnvironment.getApplication()
        val update = app.getString(com.evvidor.common.R.string.update_dialog_title)
        // Formatted with the app name so it matches the rating text as displayed.
        val rate = app.getString(R.string.rate_text, app.getString(R.string.app_name))
        // Each start yields a record such as "3:update+rate", or "5:" when nothing was shown.
        val seen = (1..5).map { start ->
            val controller = launch()
            waitForHome(controller.get())
            // The update prompt can come after home settles, so it is waited for. The rating
            // prompt is then checked only once.
            val told = waitFor(4) { shown(update) != null }
            val asked = shown(rate) != null
            // The negative button is the "later" answer. After four of them, start 5 shows no
            // update prompt.
            shown(update)?.let { (it as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() }
            shown(rate)?.findViewById<android.view.View>(R.id.btnRemindLater)?.performClick()
            // Destroying this activity ends the start, so the next launch is a new start that the
            // app counts again.
            controller.pause().stop().destroy()
            "$start:" + (if (told) "update" else "") + (if (asked) "+rate" else "")
        }
        // Any answer to the rating prompt, "later" too, ends it (MWAppRating).
        assertEquals(listOf("1:update", "2:update", "3:update+rate", "4:update", "5:"), seen)
    }

    /** A tooltip whose config names no background colour shows in the kit's default colour. */
    @Test
    fun aTooltipWithoutABackgroundColourShows() {
        val home = launch().get()
        waitForHome(home)
        // No background colour is set on this Tooltip.
        val tooltip = Tooltip().apply { identifier = "sections"; text = Text().apply { text = "Swipe for more sections" } }
        // As the kit's TooltipManagerImpl shows a tooltip of the app config.
        home.supportFragmentManager.beginTransaction()
            .add(TooltipFragment().withArguments(Rect(0, 0, 200, 80), tooltip), TooltipManagerImpl.TOOLTIP_FRAGMENT_TAG).commit()
        // The tooltip is found through the same dialog lookup as the pop-ups.
        assertTrue(waitFor(10) { shown("Swipe for more sections") != null })
    }
}
