/*
 * Describes the GraphQL object whose schema name is the lowercase recipe_data_yield.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data_yield {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_data_yield").build()
  }
}
