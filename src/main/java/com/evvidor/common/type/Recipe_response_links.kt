/*
 * Supplies an ObjectType descriptor; the schema name is lowercase with underscores, unlike the
 * class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response_links {
  companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_response_links").build()
  }
}
