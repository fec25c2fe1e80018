/*
 * Holds the GraphQL object type NewsletterPreview, one member of the NewsletterLink union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterPreview {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NewsletterPreview").build()
    }
}
