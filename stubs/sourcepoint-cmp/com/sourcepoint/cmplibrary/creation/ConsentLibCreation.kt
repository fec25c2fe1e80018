// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): makeConsentLib.
// No consent-message server is reached and no consent UI is shown: every configured campaign is
// reported as not applying to the user.
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.model.exposed.SpUsNatConsent
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent

fun makeConsentLib(spConfig: SpConfig, activity: Activity, spClient: SpClient): SpConsentLib =
    StandInConsentLib(spConfig, spClient)

private class StandInConsentLib(
    private val spConfig: SpConfig,
    private var spClient: SpClient?,
) : SpConsentLib {

    private fun consents() = SPConsents(
        gdpr = if (CampaignType.GDPR in spConfig.campaigns) {
            SPGDPRConsent(GDPRConsent(applies = false, grants = emptyMap()))
        } else null,
        usNat = if (CampaignType.USNAT in spConfig.campaigns) {
            SpUsNatConsent(UsNatConsent(false, emptyList(), emptyMap(), emptyList()))
        } else null,
    )

    override fun loadMessage() {
        // The answer comes before loadMessage returns; the SDK gives it later, once its server
        // answers.
        spClient?.onConsentReady(consents())
    }

    /** With no privacy manager to show, the consents stand as they were. */
    override fun loadPrivacyManager(pmId: String, campaignType: CampaignType) {
        spClient?.onConsentReady(consents())
    }

    override fun dispose() {
        spClient = null
    }
}
