package com.syritec

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.StandInBillingClient
import com.evvidor.android_bouncer_lib.bouncer.DjBouncerTest
import com.evvidor.authlib.SignInTestSupport
import com.evvidor.authlib.activities.DjAppRedirectActivity
import com.syritec.ui.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared by the menu and account tests: the home screen with its side menu, and the store's plans. */
object MenuAccountTestSupport {
    /** The plans the app sells (its user manager's SKUs), which the config's offers name. */
    val PLANS = listOf("mwbar_us_digital_4.99monthlyfor1yr_22.99", "mw_us_digital_3.99monthlyfor1yr_19.99")

    /** Tests only: the store offers the app's plans (on sale, not owned). */
    fun putTheAppsPlansOnSale() = StandInBillingClient.setProducts(PLANS.map { DjBouncerTest.MONTHLY.replace("news_monthly", it) })

    /** The home screen, once its side menu shows the sections of the app config. */
    fun home(): MainActivity {
        // Registers the androidx startup provider under the app's authority, so its initializers
        // run before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu fills from the app config after setup. A "Markets" row is the sign that the
        // config is loaded.
        idleUntil { menuRow(activity, "Markets") != null }
        return activity
    }

    /**
     * Polls in real time and idles the main looper between tries, so work posted from other
     * threads gets run. A timeout returns without failing, and the caller asserts. With the
     * default 20 s that is 20000 ms, at most about 400 rounds of 50 ms sleep. One last idle runs
     * even when the condition already holds.
     */
    fun idleUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects TextViews depth first in child order, so menuRow picks the first matching text in
     * layout order. The text itself may not be clickable, so menuRow climbs to the nearest
     * ancestor with a click listener. That climb throws if there is none; menuRow gives null only
     * when the text is absent.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The clickable menu row that shows the text. */
    fun menuRow(activity: Activity, text: String): View? = texts(activity.findViewById(R.id.menu_view))
        .firstOrNull { it.text.toString() == text }
        ?.let { generateSequence<View>(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }

    /**
     * Log in from the menu: the hosted page (its form sent as a browser would) sends the tokens
     * back through the app's redirect activity.
     */
    fun signIn(activity: Activity, serverUrl: String) {
        SignInTestSupport.installBrowser(activity.application)
        activity.findViewById<View>(R.id.login_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The login click may start other activities first; those without the authorize URI are
        // skipped. If none carries it, the sequence ends and first throws.
        val authorize: Uri = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.hasExtra("com.auth0.android.EXTRA_AUTHORIZE_URI") }
            .getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        val form = FormBody.Builder().add("username", "reader@example.com").add("password", "reader")
        // Every query parameter of the authorize address goes back with the credentials, as the
        // hosted form would send it.
        authorize.queryParameterNames.forEach { form.add(it, authorize.getQueryParameter(it)!!) }
        // The redirect is not followed because its Location is the app's callback carrying the
        // tokens.
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(serverUrl + "login").post(form.build()).build()).execute()
            .use { it.header("Location")!! }
        // The callback reaches the app as a VIEW intent to its redirect activity, as a browser
        // would deliver it.
        Robolectric.buildActivity(DjAppRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create()
    }

    fun click(activity: Activity, text: String) {
        menuRow(activity, text)!!.performClick()
        // Idling lets the click's posted work run before the caller checks the menu.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
