/*
 * Holds one ObjectType named "FactivaSearchIncludedAttributes", built once in the companion, so
 * every read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchIncludedAttributes {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchIncludedAttributes").build()

    val type: ObjectType
      get() = objectType
  }
}
