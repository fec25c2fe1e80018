// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): the campaigns
// (regulations) the app configures.
package com.sourcepoint.cmplibrary.exception

enum class CampaignType {
    GDPR,
    USNAT,
}
