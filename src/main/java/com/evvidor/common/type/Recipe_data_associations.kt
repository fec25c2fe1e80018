/*
 * Keeps the ObjectType descriptor; its schema name uses lowercase underscores, not the class's
 * capitalization.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data_associations {
  companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_data_associations").build()
  }
}
