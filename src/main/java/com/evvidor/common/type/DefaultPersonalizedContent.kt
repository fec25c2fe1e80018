/*
 * Declares the GraphQL object type DefaultPersonalizedContent as implementing the
 * PersonalizedContent interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DefaultPersonalizedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultPersonalizedContent")
        .interfaces(
          listOf(
            PersonalizedContent.type
          )
        ).build()
  }
}
