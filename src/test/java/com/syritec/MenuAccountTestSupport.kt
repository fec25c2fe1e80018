package com.syritec

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.StandInBillingClient
import com.evvidor.android_bouncer_lib.bouncer.DjBouncerTest
import com.syritec.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shared by the menu and account tests: the home screen with its side menu, and the store's plans. */
object MenuAccountTestSupport {
    /** The plans the app sells (its user manager's SKUs), which the config's offers name. */
    val PLANS = listOf("mwbar_us_digital_4.99monthlyfor1yr_22.99", "mw_us_digital_3.99monthlyfor1yr_19.99")

    /** Tests only: the store offers the app's plans (on sale, not owned). */
    fun putTheAppsPlansOnSale() = StandInBillingClient.setProducts(PLANS.map { DjBouncerTest.MONTHLY.replace("wsj_monthly", it) })

    /** The home screen, once its side menu shows the sections of the app config. */
    fun home(): MainActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { menuRow(activity, "Markets") != null }
        return activity
    }

    fun idleUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The clickable menu row that shows the text. */
    fun menuRow(activity: Activity, text: String): View? = texts(activity.findViewById(R.id.menu_view))
        .firstOrNull { it.text.toString() == text }
        ?.let { generateSequence<View>(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }

    fun click(activity: Activity, text: String) {
        menuRow(activity, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
