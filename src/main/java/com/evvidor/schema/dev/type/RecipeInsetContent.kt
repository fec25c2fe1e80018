/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object RecipeInsetContent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeInsetContent").build()
  }
}
