/*
 * One Robolectric test that feeds consent answers to the running app and checks each SDK's state
 * after each answer. It launches the app to home and takes the activity's Sourcepoint consent
 * manager. Answers go in through onConsentReady of the client that createSpClient() returns. A
 * CCPA opt-out for AppsFlyer is sent first and stops AppsFlyer. A GDPR answer refusing two
 * purposes then restarts AppsFlyer and turns off the welredor flow. Finally, opening the menu must
 * add no Adobe tracked event.
 */
package com.syritec

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.adobe.marketing.mobile.MobileCore
import com.appsflyer.AppsFlyerLib
import com.evvidor.common.consent.helper.CCPA_CA_APPSFLYER_ID
import com.evvidor.common.consent.helper.GDPR_PIANO_TEMPLATE_ID
import com.evvidor.common.consent.helper.GDPR_WELREDOR_ID
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.SPCCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.syritec.ShellTestSupport.launch
import com.syritec.ShellTestSupport.waitFor
import com.syritec.ShellTestSupport.waitForHome
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Consent rules: what the reader refuses in the consent message, the app's SDKs stop doing. */
@RunWith(RobolectricTestRunner::class)
class ConsentGatingTest {

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShellTestSupport.server()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun aCaliforniaOptOutStopsAttributionAndAnEuRefusalStopsAudienceAndPageAnalytics() {
        val activity = launch().get()
        assertTrue(waitForHome(activity))
        val consent = activity.mwSourcePointConsentManager
        // The consent SDK answers through the client the app gave it.
        val answer = { consents: SPConsents -> consent.createSpClient().onConsentReady(consents) }

        // A CCPA answer naming the AppsFlyer vendor id. The welredor flow stays on, since it
        // follows GDPR only.
        answer(SPConsents(ccpa = SPCCPAConsent(CCPAConsent(true, listOf(CCPA_CA_APPSFLYER_ID)))))
        assertTrue(AppsFlyerLib.getInstance().isStopped)
        assertTrue(consent.getLibraryHelper().welredorConsentFlow.value)

        val refused = GDPRPurposeGrants(false)
        // This answer carries no CCPA part, so AppsFlyer runs again, and the welredor grant is
        // refused.
        answer(SPConsents(gdpr = SPGDPRConsent(GDPRConsent(true, mapOf(GDPR_WELREDOR_ID to refused, GDPR_PIANO_TEMPLATE_ID to refused)))))
        assertFalse(AppsFlyerLib.getInstance().isStopped)
        assertFalse(consent.getLibraryHelper().welredorConsentFlow.value)
        // Page analytics follow their own grant, refused here too: opening the menu is not tracked.
        val tracked = MobileCore.trackedEvents()
        activity.findViewById<View>(R.id.menu_toggle_button).performClick()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // computeScroll advances the drawer's open animation on each poll.
        assertTrue(waitFor(5) { drawer.computeScroll(); drawer.isDrawerOpen(android.view.Gravity.LEFT) })
        assertEquals(tracked, MobileCore.trackedEvents())
    }
}
