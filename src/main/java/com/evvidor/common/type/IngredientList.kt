/*
 * Holds the Apollo ObjectType for IngredientList, built once and shared through type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IngredientList {
  companion object {
    private val ingredientListType: ObjectType = ObjectType.Builder("IngredientList").build()

    val type: ObjectType
      get() = ingredientListType
  }
}
