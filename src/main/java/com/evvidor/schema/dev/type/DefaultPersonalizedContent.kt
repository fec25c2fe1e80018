/*
 * Holds the GraphQL object type DefaultPersonalizedContent, built once in the companion object and
 * listing PersonalizedContent.type as its interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultPersonalizedContent")
        .interfaces(listOf(
            PersonalizedContent.type
        ))
        .build()
  }
}
