/*
 * Holds one ObjectType named "FactivaSearchDataRelationships", built once in the companion, so
 * every read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchDataRelationships {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchDataRelationships").build()

    val type: ObjectType
      get() = objectType
  }
}
