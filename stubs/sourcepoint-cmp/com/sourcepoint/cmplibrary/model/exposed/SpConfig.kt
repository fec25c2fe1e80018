// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): a property's
// consent configuration, its campaigns only.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.exception.CampaignType

data class SpConfig(val campaigns: List<CampaignType>)
