/*
 * Holds the schema descriptor for the GraphQL object type NewsletterCampaignSummaryCM, with no
 * interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NewsletterCampaignSummaryCM {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaignSummaryCM").build()
  }
}
