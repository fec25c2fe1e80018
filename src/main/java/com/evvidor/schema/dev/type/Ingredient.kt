/*
 * Describes the GraphQL object type whose schema name is the lowercase ingredient.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Ingredient {
  companion object {
    val type: ObjectType = ObjectType.Builder("ingredient").build()
  }
}
