/*
 * Describes the GraphQL union NewsletterCampaignSummary, whose only listed member is
 * NewsletterCampaignSummaryCM.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class NewsletterCampaignSummary {
    companion object {
        val type = UnionType("NewsletterCampaignSummary",
        NewsletterCampaignSummaryCM.type
        )
    }
}
