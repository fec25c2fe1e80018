/*
 * Keeps one Apollo ObjectType, built under the lower-case name ingredient and shared through type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * An individual ingredient
 */
class Ingredient {
  companion object {
    private val ingredientType: ObjectType = ObjectType.Builder("ingredient").build()

    val type: ObjectType
      get() = ingredientType
  }
}
