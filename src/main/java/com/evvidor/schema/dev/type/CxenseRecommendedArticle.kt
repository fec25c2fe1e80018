/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CxenseRecommendedArticle.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CxenseRecommendedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CxenseRecommendedArticle").build()
  }
}
