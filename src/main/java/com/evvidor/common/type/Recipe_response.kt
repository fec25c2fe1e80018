/*
 * Exposes an ObjectType descriptor named in lowercase snake case, matching the schema rather than
 * this class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response {
  companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_response").build()
  }
}
