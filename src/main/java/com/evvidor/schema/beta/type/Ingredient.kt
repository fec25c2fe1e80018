/*
 * Declares Apollo object type metadata under the lowercase schema name "ingredient".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Ingredient {
  companion object {
    val type: ObjectType = ObjectType.Builder("ingredient").build()
  }
}
