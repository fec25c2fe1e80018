/*
 * Robolectric tests of article metering against a local server that is started once for the class.
 * Each metering test seeds the stored paywall count and date through the preferences manager, then
 * opens an article by its id. It then checks which paywall view is shown and what count is stored
 * afterwards. The last test calls the paywall rules directly with hand-built availability values.
 */
package com.syritec

import android.view.View
import com.evvidor.common.model.ArticleAvailability
import com.evvidor.common.paywall.PaywallUtils
import com.evvidor.common.util.DateUtils
import com.syritec.reel.ui.MWArticleActivity
import com.syritec.repository.MWSharedPreferenceManager
import com.syritec.ui.CAJCheckoutActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/**
 * The paywall rules: which articles the meter counts, the monthly allowance of the app
 * config (3) before the hard paywall, the monthly restart of the count, the article's roles, and
 * the paywall promotion frame of a subscriber article.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallMeteringTest {

    /**
     * One server serves every test in the class: it is started before the first test and stopped
     * after the last.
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

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Waits up to 30 for the view with this id to exist and be shown, then reports whether it is
     * shown; a view that never appears makes the predicate's non-null assertion throw.
     */
    private fun shown(reader: MWArticleActivity, id: Int) =
        waitFor(30, { reader.findViewById<View>(id) }, { it!!.isShown })!!.isShown

    @Test
    fun theMonthsAllowanceSpentGivesTheHardPaywall() {
        // A count of 3 with today's date means this month's allowance is spent before a4 is
        // opened.
        MWSharedPreferenceManager.setPaywallCount(app, 3)
        MWSharedPreferenceManager.setPaywallDate(app, DateUtils.formatJsonDate(Date()))
        val reader = openArticleLink("a4")
        assertTrue(shown(reader, R.id.paywall))
        // The hard paywall replaces the metered banner rather than showing beside it.
        assertFalse(reader.findViewById<View>(R.id.metered_paywall).isShown)
        // A guest is offered the login beside the subscription (the process may hold a sign-in
        // from an earlier test: the sign-in store is a process singleton).
        assertEquals(!reader.userManager.isLoggedIn, reader.findViewById<View>(R.id.login_linear_layout).isShown)
        // A blocked article is not counted, so the count stays at the 3 that was seeded.
        assertEquals(3, MWSharedPreferenceManager.getPaywallCount(app))
    }

    @Test
    fun theArticlesPromotionFrameOpensTheCheckout() {
        val reader = openArticleLink("a4")
        val button = waitFor(30, { reader.findViewById<View>(R.id.subscribe_button_relative_layout) }, { it?.isShown == true })
        // The list of shown texts is the failure message, so a failing run shows what the screen
        // held.
        assertTrue(shownTexts(reader.window.decorView).toString(), "Subscribe to read every article" in shownTexts(reader.window.decorView))
        button!!.performClick()
        // Robolectric's nextStartedActivity returns the intent the click started, which must name
        // the checkout screen.
        assertEquals(CAJCheckoutActivity::class.java.name, shadowOf(reader).nextStartedActivity?.component?.className)
    }

    @Test
    fun aMonthOldCountStartsAgainAndTheNewMonthIsDated() {
        MWSharedPreferenceManager.setPaywallCount(app, 3)
        // A date decades old is more than a month back, so the seeded 3 should not block the
        // article.
        MWSharedPreferenceManager.setPaywallDate(app, "2000-01-01T00:00:00Z")
        val reader = openArticleLink("a4")
        assertTrue(shown(reader, R.id.metered_paywall))
        // The count starts again, and a4 counts as the first article of the new month, which gives
        // 1.
        assertEquals(1, MWSharedPreferenceManager.getPaywallCount(app))
        // The stored date is replaced with a recent one, so the month check on it now fails.
        assertFalse(PaywallUtils.isMoreThanOneMonthDiff(MWSharedPreferenceManager.getPaywallDate(app)))
    }

    @Test
    fun aFreeArticleIsReadWholeAndNotCounted() {
        val reader = openArticleLink("a3")
        // Waits until the article body text is on screen before checking that no paywall covers
        // it.
        val texts = waitFor(30, { shownTexts(reader.window.decorView) }, { t -> t!!.any { "Shares of IBM rose" in it } })
        assertTrue(texts.toString(), texts!!.any { "Shares of IBM rose" in it })
        assertFalse(reader.findViewById<View>(R.id.metered_paywall).isShown)
        assertFalse(reader.findViewById<View>(R.id.paywall).isShown)
        // A free article leaves the count at its starting 0.
        assertEquals(0, MWSharedPreferenceManager.getPaywallCount(app))
    }

    @Test
    fun rolesAndFreeUntilDecideWhatIsFree() {
        // A free-until date that has already passed, so it grants nothing.
        val past = "2000-01-01T00:00:00Z"
        // No role list: free to all.
        assertTrue(PaywallUtils.isArticleFree(ArticleAvailability(null, past, null), null))
        // A role list keeps it from readers without those roles, until a free-until date still ahead.
        assertFalse(PaywallUtils.isArticleFree(ArticleAvailability(null, past, listOf("SUBSCRIBER")), null))
        // The same role list with a free-until date still ahead makes the article free.
        assertTrue(PaywallUtils.isArticleFree(ArticleAvailability(null, "2999-01-01T00:00:00Z", listOf("SUBSCRIBER")), null))
        // The app's reader (a guest or the data set's FREE-REG reader) holds no SUBSCRIBER role.
        val userManager = home().userManager
        assertFalse(PaywallUtils.isArticleFree(ArticleAvailability(null, past, listOf("SUBSCRIBER")), userManager))
    }
}
