/*
 * Holds the GraphQL object type NewsletterSource, built once with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterSource {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NewsletterSource").build()
    }
}
