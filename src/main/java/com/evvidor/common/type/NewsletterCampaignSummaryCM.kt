/*
 * Describes the Apollo GraphQL object type named NewsletterCampaignSummaryCM, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NewsletterCampaignSummaryCM {
    companion object {
        val type = ObjectType.Builder("NewsletterCampaignSummaryCM").build()
    }
}
