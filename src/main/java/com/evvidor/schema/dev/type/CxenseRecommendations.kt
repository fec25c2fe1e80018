/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CxenseRecommendations.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CxenseRecommendations {
  companion object {
    val type: ObjectType = ObjectType.Builder("CxenseRecommendations").build()
  }
}
