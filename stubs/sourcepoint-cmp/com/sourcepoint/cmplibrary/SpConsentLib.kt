// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (the consent SDK, not served by the
// registry): the consent library the consent manager drives; loadMessage, loadPrivacyManager,
// dispose.
package com.sourcepoint.cmplibrary

import com.sourcepoint.cmplibrary.exception.CampaignType

interface SpConsentLib {
    /** Asks for the consent message of this property; the answer comes through the SpClient. */
    fun loadMessage()

    /** Opens the privacy manager [pmId] of one campaign. */
    fun loadPrivacyManager(pmId: String, campaignType: CampaignType)

    fun dispose()
}
