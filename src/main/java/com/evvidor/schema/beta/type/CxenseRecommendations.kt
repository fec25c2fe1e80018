package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CxenseRecommendations.
 */
class CxenseRecommendations {
  companion object {
    val type: ObjectType = ObjectType.Builder("CxenseRecommendations").build()
  }
}
