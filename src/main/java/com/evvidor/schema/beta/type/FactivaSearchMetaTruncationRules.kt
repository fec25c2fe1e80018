/*
 * Holds one ObjectType named "FactivaSearchMetaTruncationRules", built once in the companion, so
 * every read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaTruncationRules {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaTruncationRules").build()

    val type: ObjectType
      get() = objectType
  }
}
