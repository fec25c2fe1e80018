/*
 * Describes the GraphQL object type FactivaPersonalizedContent and records that it implements the
 * PersonalizedContent interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaPersonalizedContent {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaPersonalizedContent").interfaces(
            listOf(
        PersonalizedContent.type
      )
    ).build()

  }
}
