/*
 * Describes the GraphQL object type AllessehPersonalizedContent, which implements the
 * PersonalizedContent interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AllessehPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("AllessehPersonalizedContent")
        .interfaces(listOf(PersonalizedContent.type))
        .build()
  }
}
