package com.evvidor.common.consent

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.consent.helper.CCPA_CA_APPSFLYER_ID
import com.evvidor.common.consent.helper.CCPA_CA_WELREDOR_ID
import com.evvidor.common.consent.helper.GDPR_WELREDOR_ID
import com.evvidor.common.consent.helper.LibraryHelper
import com.evvidor.common.consent.helper.USNAT_MEGAPHONE_ID
import com.evvidor.common.consent.helper.USNAT_WELREDOR_ID
import com.evvidor.common.di.DependencyInjectorHolder
import com.evvidor.common.di.LibraryInjector
import com.sourcepoint.cmplibrary.creation.makeConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.Consentable
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.SPCCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.model.exposed.SpUsNatConsent
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SourcePointConsentManagerTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    private var injected: SourcePointConsentManager? = null

    /**
     * Only the Firebase switch is overridden, so the test can record the consent value it is
     * called with.
     */
    private val libraryHelper = object : LibraryHelper(application) {
        override fun enableFirebaseAnalytics(hasConsent: Boolean, context: Context) {
            events += "firebase=$hasConsent"
        }
    }

    private val listener = object : SourcePointConsentManager.OnConsentDataListener {
        override fun initConsentLibrary() { events += "init" }
        override fun onAction(view: View, consentAction: ConsentAction) {}
        override fun onConsentReady(consent: SPConsents) { events += "ready" }
        override fun onConsentUIFinished(el: View?) {}
        override fun onConsentUIReady(view: View?) {}
        override fun onError(error: Throwable) { events += "error" }
    }

    private val config = SpConfig(listOf(CampaignType.GDPR, CampaignType.USNAT))
    private val manager = SourcePointConsentManager(config, libraryHelper, application, "pm", "location", "content")

    @Before
    fun bind() {
        // Captures the manager the injector receives; the first test expects the same instance.
        DependencyInjectorHolder.injector = object : LibraryInjector {
            override fun inject(sourcePointConsentManager: SourcePointConsentManager) {
                injected = sourcePointConsentManager
            }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The consent library is built from the same config and the manager's own client, so its
        // callbacks reach the manager.
        manager.init(activity, listener, makeConsentLib(config, activity, manager.createSpClient()))
    }

    /**
     * Feeds consent straight into the client's onConsentReady callback, skipping the message UI.
     */
    private fun ready(consents: SPConsents) = manager.createSpClient().onConsentReady(consents)

    @Test
    fun consentMessageStartsTheSdksUnderTheUsersGrants() {
        manager.loadMessage()

        assertSame(manager, injected)
        // The order matters: the library starts, Firebase gets its consent, and only then is the
        // listener told consent is ready.
        assertEquals(listOf("init", "firebase=true", "ready"), events)
        // After the message, the user is not treated as EU and both vendor checks pass.
        assertFalse(manager.consentRepository.isEUUser)
        assertTrue(manager.hasConsent(CCPA_CA_WELREDOR_ID, GDPR_WELREDOR_ID))
        assertTrue(libraryHelper.welredorConsentFlow.value)
    }

    @Test
    fun anEuUserHasOnlyTheGdprGrantsGiven() {
        // GDPR applies and this vendor's grant is false.
        ready(SPConsents(gdpr = SPGDPRConsent(GDPRConsent(true, mapOf(GDPR_WELREDOR_ID to GDPRPurposeGrants(false))))))

        assertTrue(manager.consentRepository.isEUUser)
        assertFalse(manager.hasGDPRConsent(GDPR_WELREDOR_ID))
        // While GDPR applies, a vendor missing from the grants is refused.
        assertFalse(manager.hasGDPRConsent("unlisted-vendor"))
        assertFalse(libraryHelper.welredorConsentFlow.value)

        // When GDPR does not apply, every vendor passes, including ones not listed.
        ready(SPConsents(gdpr = SPGDPRConsent(GDPRConsent(false, emptyMap()))))
        assertTrue(manager.hasGDPRConsent(GDPR_WELREDOR_ID))
        assertTrue(manager.hasGDPRConsent("unlisted-vendor"))
    }

    @Test
    fun aCaliforniaUserLosesTheVendorsRejected() {
        // CCPA applies and only the listed vendor is rejected, so other vendors keep consent.
        ready(SPConsents(ccpa = SPCCPAConsent(CCPAConsent(true, listOf(CCPA_CA_WELREDOR_ID)))))

        assertTrue(manager.consentRepository.isCaliforniaUser)
        assertFalse(manager.hasCCPAConsent(CCPA_CA_WELREDOR_ID))
        assertTrue(manager.hasCCPAConsent(CCPA_CA_APPSFLYER_ID))
    }

    @Test
    fun aUsNatUserHasOnlyTheVendorsConsentedAndCaliforniaComesFromTheStateSection() {
        // With applicable section 8 the user counts as Californian; usPrivacy is taken as-is from
        // the IABUSPrivacy_String entry of gppData.
        val usNat = UsNatConsent(
            applies = true,
            applicableSections = listOf(8),
            gppData = mapOf("IABUSPrivacy_String" to "1YNN"),
            vendors = listOf(Consentable(USNAT_WELREDOR_ID, true)),
        )
        ready(SPConsents(usNat = SpUsNatConsent(usNat)))

        assertTrue(manager.consentRepository.isUSNATUser)
        assertTrue(manager.consentRepository.isCaliforniaUser)
        assertEquals("1YNN", manager.consentRepository.usPrivacy)
        assertTrue(manager.hasUSNATConsent(USNAT_WELREDOR_ID))
        // A vendor missing from the usNat list has no consent.
        assertFalse(manager.hasUSNATConsent(USNAT_MEGAPHONE_ID))
    }
}
