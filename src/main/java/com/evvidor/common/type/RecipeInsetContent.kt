/*
 * Supplies one ObjectType descriptor for this schema type, built once with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetContent {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RecipeInsetContent").build()
  }
}
