/*
 * Defines the NewsletterCampaignSummary union, whose only possible member type is
 * NewsletterCampaignSummaryCM.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class NewsletterCampaignSummary {
    companion object {
        val type: UnionType =
                UnionType("NewsletterCampaignSummary",
                NewsletterCampaignSummaryCM.type)
    }
}
