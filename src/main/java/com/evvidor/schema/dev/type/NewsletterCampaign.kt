/*
 * Holds the schema descriptor for the GraphQL object type NewsletterCampaign, built from its name
 * alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NewsletterCampaign {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterCampaign").build()
  }
}
