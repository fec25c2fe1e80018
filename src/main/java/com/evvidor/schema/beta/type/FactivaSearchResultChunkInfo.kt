/*
 * Holds one ObjectType named "FactivaSearchResultChunkInfo", built once in the companion, so every
 * read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultChunkInfo {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchResultChunkInfo").build()

    val type: ObjectType
      get() = objectType
  }
}
