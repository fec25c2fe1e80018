package com.syritec

import android.view.View
import android.widget.ViewAnimator
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBillingClient
import com.evvidor.android_bouncer_lib.bouncer.DjBouncerTest
import com.evvidor.authlib.SignInTestSupport
import com.evvidor.userlib.model.DjUser
import com.evvidor.userlib.model.UserType
import com.google.gson.Gson
import com.syritec.MenuAccountTestSupport.PLANS
import com.syritec.MenuAccountTestSupport.click
import com.syritec.MenuAccountTestSupport.home
import com.syritec.MenuAccountTestSupport.idleUntil
import com.syritec.MenuAccountTestSupport.putTheAppsPlansOnSale
import com.syritec.MenuAccountTestSupport.signIn
import com.evvidor.common.ui.BaseWebViewActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import com.syritec.data.models.MarketWatchNavigation
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.ContentSection
import com.syritec.data.services.MenuItemAction
import com.syritec.di.app.AppModule
import com.syritec.ui.CAJCheckoutActivity
import localserver.LocalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The rules the menu and account jobs rest on: menu actions, the sign-in state, offers and purchases. */
@RunWith(RobolectricTestRunner::class)
class MenuAccountRulesTest {

    /**
     * One local server serves every test in the class. It starts before the first test and stops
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

    /** The next test's store is empty. */
    @After
    fun storeEmpty() {
        // The store's products and purchases are set through static calls, so they outlive each
        // test's activity; emptying them keeps one test's store out of the next.
        StandInBillingClient.setProducts(listOf())
        StandInBillingClient.setPurchases(listOf())
    }

    @Test
    fun menuConfigActionsAreToldApartByTheirFieldsAndIncompleteOnesDropped() {
        // Each valid action has an incomplete twin: a theater action with no screen, a web action
        // whose address is blank, and an email action with an empty subject. The three twins must
        // map to no action at all.
        val json = """{"menu": {"styles": [{"id": "s"}], "sections": [
            {"name": "Markets", "style": "s", "action": {"theaterId": "home", "screenId": "markets", "containerId": "main"}},
            {"name": "No screen", "style": "s", "action": {"theaterId": "home", "containerId": "main"}},
            {"name": "About", "style": "s", "action": {"url": {"android": "http://127.0.0.1/about"}}},
            {"name": "No page", "style": "s", "action": {"url": {"android": " "}}},
            {"name": "Help", "style": "s", "action": {"to": "help@news.example", "subject": {"android": "Hi"}}},
            {"name": "No subject", "style": "s", "action": {"to": "help@news.example", "subject": {}}}]}}"""
        val parsed = AppModule.provideNavigationGson(Gson()).fromJson(json, MarketWatchNavigation::class.java)
        // Items are keyed by name, so of two sections sharing a name only the last would be
        // checked.
        val actions = MarketWatchNavigation.map(parsed).menu.items.associate { it.name to it.action }

        assertEquals("markets", ((actions["Markets"] as MenuItemAction.NavigationAction).section as ContentSection.TheaterSection).screenId)
        assertEquals("http://127.0.0.1/about", (actions["About"] as MenuItemAction.WebViewAction).url)
        assertEquals("Hi", (actions["Help"] as MenuItemAction.EmailAction).subject)
        listOf("No screen", "No page", "No subject").forEach { assertNull(it, actions[it]) }
    }

    @Test
    fun anItemWithAnActionClosesTheMenuAndOneWithoutLeavesItOpen() {
        val activity = home()
        // The menu is opened first, so an item without an action has an open state to leave
        // unchanged.
        activity.menuViewModel.isMenuOpen(true)
        click(activity, "Watchlists")
        assertTrue(activity.menuViewModel.isMenuOpen.value!!)
        click(activity, "Markets")
        assertFalse(activity.menuViewModel.isMenuOpen.value!!)
    }

    @Test
    fun aLoginLeftUnfinishedFallsBackToTheLoginRowAfterTenSeconds() {
        SignInTestSupport.installBrowser(RuntimeEnvironment.getApplication())
        val activity = home()
        // The login row is the nearest ViewAnimator above the login button. Child 0 is the login
        // row and child 1 what shows while the sign-in is under way.
        val row = generateSequence(activity.findViewById<View>(R.id.login_button)) { it.parent as? View }.filterIsInstance<ViewAnimator>().first()
        activity.findViewById<View>(R.id.login_button).performClick()
        // The click must switch the row within two seconds. The later 15-second wait leaves room
        // for the ten-second fallback.
        idleUntil(2) { row.displayedChild == 1 }
        assertEquals(1, row.displayedChild)
        idleUntil(15) { row.displayedChild == 0 }
        assertEquals(0, row.displayedChild)
        // The fallback only resets the row; no reader was signed in.
        assertFalse(activity.userManager.isLoggedIn)
    }

    @Test
    fun aSignedInReadersPageOnTheAppsSiteIsSignedAndTheSitesSignOnOpensIt() {
        val activity = home()
        signIn(activity, server.baseUrl)
        idleUntil { activity.userManager.isLoggedIn }
        val page = "https://www.syritec.com/news/markets"
        activity.router.goToWebView(page, activity)
        // A page on the app's site is not opened as is: it goes through the local server's mobile
        // sign-on path with a payload.
        val signed = shadowOf(activity).nextStartedActivity.getStringExtra(BaseWebViewActivity.EXTRA_URL)!!
        assertTrue(signed, signed.startsWith(server.baseUrl + "client/mobile?payload="))

        // Redirects are not followed, so the test sees the server's own 302 and its Location. Up
        // to 500 bytes of the body serve as the failure message.
        val answer = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(signed).build()).execute()
        assertEquals(answer.peekBody(500).string(), 302, answer.code)
        // The sign-on leads back to the same page, with a query after the "?".
        assertTrue(answer.header("Location")!!, answer.header("Location")!!.startsWith("$page?"))
        answer.close()
    }

    @Test
    fun theOfferFollowsTheReadersEntitlementsAndEachPlanMapsToItsProduct() {
        val activity = home()
        val metadata = activity.liveApplication.value!!.metadata as MarketWatchNewskitApp.Metadata
        val users = activity.userManager
        // A guest gets the "default" offer, whose ids are all the plans in PLANS order joined by
        // "|".
        assertEquals("default", users.getDynamicOffer(metadata)!!.id)
        assertEquals(PLANS.joinToString("|"), users.getOfferIds(metadata))

        // A FREEREG reader with "MW" in the last argument moves the offer to "subscriber".
        users.setCurrentUser(DjUser.newInstance(UserType.FREEREG, "Reader", "Robin", "m-1", "", "user-1", "", "t", "a", listOf("MW")))
        assertEquals("subscriber", users.getDynamicOffer(metadata)!!.id)

        assertEquals("NEWS_ALL_ACCESS", users.skuMapProductId(PLANS[0], metadata))
        // A plan with no product gives null, not a fallback product.
        assertNull(users.skuMapProductId("unknown", metadata))
    }

    @Test
    fun aPurchaseTheStoreCountsAsPaidIsStillRefusedByTheReceiptServer() {
        // Without plans on sale the checkout gets no items, and the wait below would time out.
        putTheAppsPlansOnSale()
        // Only this test's call makes the store hold a paid purchase of the first plan.
        StandInBillingClient.setPurchases(listOf(Purchase(DjBouncerTest.RECEIPT.replace("news_monthly", PLANS[0]), "signature")))
        val activity = home()
        val checkout = Robolectric.buildActivity(CAJCheckoutActivity::class.java).setup().get()
        // The checkout items arrive after setup, not during it.
        idleUntil { (checkout.adapter.checkoutItems.isNotEmpty()) }
        checkout.findViewById<View>(R.id.subscribe_button).performClick()
        val loading = checkout.findViewById<View>(R.id.loading_view)
        // The loading view going GONE marks the end of the purchase flow, within up to ten
        // seconds.
        idleUntil(10) { loading.visibility == View.GONE }
        // The purchase flow ends without the success dialog, and the receipt gives no entitlement.
        assertNull(ShadowDialog.getLatestDialog())
        // The store reports the purchase as paid, yet the receipt server's refusal decides: the
        // reader is not subscribed and has no access.
        assertFalse(activity.userManager.isSubscribed())
        assertTrue(activity.userManager.noAccess())
        assertFalse(activity.userManager.hasFullAccess())
    }
}
