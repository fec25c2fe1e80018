/*
 * Holds a descriptor whose lowercase schema name must match the schema exactly, not the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response_data {
  companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_response_data").build()
  }
}
