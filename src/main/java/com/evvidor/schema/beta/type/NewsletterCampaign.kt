/*
 * Holds the GraphQL object type NewsletterCampaign, built once with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaign {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NewsletterCampaign").build()
    }
}
