// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): a campaign with
// its configuration options.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.creation.ConfigOption
import com.sourcepoint.cmplibrary.exception.CampaignType

class SpCampaign(
    val campaignType: CampaignType,
    val configOptions: Set<ConfigOption> = emptySet(),
)
