/*
 * Holds the GraphQL object type NewsGridPrompt, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsGridPrompt {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NewsGridPrompt").build()
    }
}
