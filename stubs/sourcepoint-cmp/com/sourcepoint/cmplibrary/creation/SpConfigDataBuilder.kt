// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): the builder of a
// property's consent configuration. Only the campaigns reach the built config: no consent-message
// server is reached, so the account, property, language, environment and timeout have no use.
package com.sourcepoint.cmplibrary.creation

import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpCampaign
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class SpConfigDataBuilder {

    private val campaigns = mutableListOf<CampaignType>()

    fun addAccountId(accountId: Int) = this

    fun addPropertyName(propertyName: String) = this

    fun addPropertyId(propertyId: Int) = this

    fun addMessageLanguage(messageLanguage: MessageLanguage) = this

    fun addCampaignsEnv(campaignsEnv: CampaignsEnv) = this

    fun addMessageTimeout(timeoutMillis: Long) = this

    fun addCampaign(campaignType: CampaignType) = apply { campaigns.add(campaignType) }

    /**
     * Config options are dropped here; the SDK keeps them.
     */
    fun addCampaign(campaign: SpCampaign) = apply { campaigns.add(campaign.campaignType) }

    fun build() = SpConfig(campaigns.toList())
}

/** Options a campaign may be configured with. */
enum class ConfigOption {
    TRANSITION_CCPA_AUTH,
    SUPPORT_LEGACY_USPSTRING,
}
