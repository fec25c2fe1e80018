/*
 * Describes the GraphQL object "AllessehPersonalizedContent", built to implement the
 * PersonalizedContent interface by reusing its type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AllessehPersonalizedContent {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AllessehPersonalizedContent")
            .interfaces(listOf(PersonalizedContent.type))
            .build()
    }
}
