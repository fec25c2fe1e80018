/*
 * Holds an ObjectType descriptor whose schema name is lowercase snake case, unlike the class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data {
  companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_data").build()
  }
}
