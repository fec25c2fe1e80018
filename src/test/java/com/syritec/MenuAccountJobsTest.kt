/*
 * Drives the side menu and account jobs from a launched home screen, with config, sign-in and
 * pages served by one local server that the companion starts before the class and stops after it.
 * Tests click menu rows by their text and inspect the intent that home started. They often build
 * the activity named by that intent to check what it loads. Billing products and purchases are
 * held on the billing client class, so they are emptied after each test; the checkout test fills
 * them first through putTheAppsPlansOnSale.
 */
package com.syritec

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.StandInBillingClient
import com.evvidor.common.featureflag.FeatureFlagsManager
import com.evvidor.common.ui.BaseWebViewActivity
import com.evvidor.common.featureflag.ui.FeatureFlagActivity
import com.syritec.featureflag.MWFeatureFlag
import com.syritec.reel.ui.MWWebViewActivity
import com.syritec.ui.CAJCheckoutActivity
import com.syritec.MenuAccountTestSupport.click
import com.syritec.MenuAccountTestSupport.home
import com.syritec.MenuAccountTestSupport.idleUntil
import com.syritec.MenuAccountTestSupport.menuRow
import com.syritec.MenuAccountTestSupport.putTheAppsPlansOnSale
import com.syritec.MenuAccountTestSupport.signIn
import com.syritec.ui.RegisterActivity
import localserver.LocalServer
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The jobs of the home screen's side menu, with the app config and sign-in from the
 * local server: menu items, log in / log out, register, checkout, in-app web pages, debug screens.
 */
@RunWith(RobolectricTestRunner::class)
class MenuAccountJobsTest {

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
     * The Robolectric application, used to mark the app debuggable and to read feature flags.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The next test's store is empty. */
    @After
    fun storeEmpty() {
        // Products and purchases are held on the class, not on a test instance, so they would
        // otherwise carry into the next test.
        StandInBillingClient.setProducts(listOf())
        StandInBillingClient.setPurchases(listOf())
    }

    /**
     * Pops the next started-activity intent, or null if there is none, so each call consumes one.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun menuItemsLoadASectionOpenAWebPageAndWriteAnEmail() {
        val activity = home()
        click(activity, "Markets")
        // This menu item shows the section through the content view model instead of starting an
        // activity.
        assertEquals("Markets", activity.contentViewModel.visibleContent.value?.name)

        click(activity, "About")
        val page = started(activity)!!
        assertEquals(MWWebViewActivity::class.java.name, page.component?.className)
        // The about page URL is matched anywhere in the text of the extras.
        assertTrue(page.extras.toString(), page.extras.toString().contains(server.baseUrl + "pages/about"))

        click(activity, "Help")
        // The started intent wraps the mail intent in EXTRA_INTENT.
        val mail = started(activity)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.parse("mailto:help@news.example"), mail.data)
        assertEquals("App feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun logInThroughTheHostedPageThenLogOut() {
        val activity = home()
        // Signs in through the hosted login page at the server's base URL.
        signIn(activity, server.baseUrl)

        val name = activity.findViewById<TextView>(R.id.username)
        // The name is filled asynchronously after sign-in, so poll until it shows.
        idleUntil { name.text.isNotEmpty() }
        assertEquals("Robin Reader", name.text.toString())
        // Signed in is not subscribed: the reader's account holds no paid entitlement.
        assertTrue(activity.userManager.noAccess())
        // The opened menu offers the account's delete page.
        activity.menuViewModel.isMenuOpen(true)
        click(activity, activity.getString(R.string.menu_delete_my_account))
        // The delete page's URL starts with the server's account/delete path and carries a query.
        assertTrue(started(activity)!!.getStringExtra(BaseWebViewActivity.EXTRA_URL)!!.startsWith(server.baseUrl + "account/delete?"))

        activity.findViewById<View>(R.id.logout_button).performClick()
        idleUntil { name.text.isEmpty() }
        assertEquals("", name.text.toString())
        assertFalse(activity.userManager.isLoggedIn)
        activity.menuViewModel.isMenuOpen(true)
        // After log out the delete row is still in the menu but hidden.
        assertEquals(View.GONE, menuRow(activity, activity.getString(R.string.menu_delete_my_account))!!.visibility)
    }

    @Test
    fun registerOpensTheFormAndClosesAtTheWelcomePage() {
        val activity = home()
        activity.findViewById<View>(R.id.register_button).performClick()
        val intent = started(activity)!!
        assertEquals(RegisterActivity::class.java.name, intent.component?.className)

        // Built from the started intent so it receives the same extras.
        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        val web = register.findViewById<android.webkit.WebView>(R.id.webview)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/register"))
        // The site moves on to its welcome page once the form is sent.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://register.example/user/registration/welcome")
        // Reaching the welcome URL must finish the register screen.
        assertTrue(register.isFinishing)
    }

    @Test
    fun checkoutListsTheConfigOffersAndAPurchaseLeavesTheReaderWithoutAccess() {
        // Filled before the checkout opens, so the store has products to list.
        putTheAppsPlansOnSale()
        val activity = home()
        activity.findViewById<View>(R.id.subscribe_button_relative_layout).performClick()
        val intent = started(activity)!!
        assertEquals(CAJCheckoutActivity::class.java.name, intent.component?.className)

        val checkout = Robolectric.buildActivity(CAJCheckoutActivity::class.java, intent).setup().get()
        val list = checkout.findViewById<RecyclerView>(R.id.recycler_view)
        // Offers load asynchronously, so wait for at least one row.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // A guest holds no entitlement: the config's unconditional offer, with both plans.
        assertEquals(2, list.adapter!!.itemCount)

        // The store stand-in answers unpaid.
        checkout.findViewById<View>(R.id.subscribe_button).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The unpaid purchase is reported with this toast text.
        assertEquals(checkout.getString(R.string.subscription_cannot_purchase), ShadowToast.getTextOfLatestToast())
        assertFalse(checkout.userManager.isSubscribed())
        assertTrue(checkout.userManager.noAccess())

        // The store holds no purchase to restore: no success dialog, still no access.
        checkout.findViewById<View>(R.id.restore_purchase_tv).performClick()
        // The condition never holds, so three seconds pass for any restore result to show.
        idleUntil(3) { false }
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(checkout.userManager.isSubscribed())
        assertTrue(checkout.userManager.noAccess())
    }

    @Test
    fun inAppWebPageLoadsThePage() {
        val activity = home()
        click(activity, "About")
        val page = Robolectric.buildActivity(MWWebViewActivity::class.java, started(activity)).setup().get()
        val url = shadowOf(page.webView).lastLoadedUrl
        // The page URL carries a query after the about path.
        assertTrue(url, url.startsWith(server.baseUrl + "pages/about?"))
        // Fetches the same URL with OkHttp to confirm the server serves it; the body serves as the
        // failure message.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertTrue(it.body!!.string(), it.isSuccessful)
        }
    }

    @Test
    fun developerLinksOpenTheDebugAndFeatureFlagScreens() {
        // The debug menu links show only once the app is flagged debuggable, so the flag is set
        // before home starts.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val activity = home()
        click(activity, activity.getString(R.string.menu_debug_view))
        val debug = started(activity)!!
        assertEquals(com.evvidor.common.ui.DebugActivity::class.java.name, debug.component?.className)
        // A debug screen that is not finishing right after setup counts as opened.
        assertFalse(Robolectric.buildActivity(com.evvidor.common.ui.DebugActivity::class.java, debug).setup().get().isFinishing)
        // The app's own debug screen (push channel id), started from outside the app.
        assertFalse(Robolectric.buildActivity(com.syritec.ui.DebugActivity::class.java).setup().get().isFinishing)

        click(activity, activity.getString(R.string.menu_feature_flags))
        val flags = Robolectric.buildActivity(FeatureFlagActivity::class.java, started(activity)).setup().get()
        val list = flags.findViewById<RecyclerView>(R.id.recycler_feature_list)
        // The list is measured and laid out by hand at 1000 by 1000 so that its first row exists
        // to be tapped.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val toggle = list.getChildAt(0).findViewById<android.widget.CompoundButton>(R.id.toggle_button)
        toggle.performClick()
        // Tapping the first row's toggle must enable LIVE_COVERAGE_FLOW in the flags manager.
        assertTrue(FeatureFlagsManager.getInstance(app).flagEnable(MWFeatureFlag.LIVE_COVERAGE_FLOW.key))
    }
}
