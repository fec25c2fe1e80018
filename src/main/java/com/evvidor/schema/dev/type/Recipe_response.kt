/*
 * Describes the GraphQL object whose schema name is the lowercase recipe_response.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_response").build()
  }
}
