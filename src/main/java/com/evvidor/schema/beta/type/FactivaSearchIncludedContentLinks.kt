/*
 * Holds one ObjectType named "FactivaSearchIncludedContentLinks", built once in the companion, so
 * every read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchIncludedContentLinks {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchIncludedContentLinks").build()

    val type: ObjectType
      get() = objectType
  }
}
