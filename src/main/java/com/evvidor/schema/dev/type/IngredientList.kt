/*
 * Holds the schema description of the GraphQL object type named IngredientList.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IngredientList {
  companion object {
    val type: ObjectType = ObjectType.Builder("IngredientList").build()
  }
}
