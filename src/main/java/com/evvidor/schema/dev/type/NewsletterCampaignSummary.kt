/*
 * Defines the GraphQL union NewsletterCampaignSummary, whose only member is the
 * NewsletterCampaignSummaryCM object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NewsletterCampaignSummary {
  companion object {
    val type: UnionType = UnionType("NewsletterCampaignSummary", NewsletterCampaignSummaryCM.type)
  }
}
