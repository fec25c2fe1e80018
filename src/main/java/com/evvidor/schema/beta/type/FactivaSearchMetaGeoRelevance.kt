/*
 * Holds one ObjectType named "FactivaSearchMetaGeoRelevance", built once in the companion, so
 * every read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaGeoRelevance {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaGeoRelevance").build()

    val type: ObjectType
      get() = objectType
  }
}
