/*
 * Provides a descriptor whose schema name is all lowercase, so it differs from the class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data_yield {
  companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_data_yield").build()
  }
}
