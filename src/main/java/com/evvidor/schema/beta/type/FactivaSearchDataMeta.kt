/*
 * Holds one ObjectType named "FactivaSearchDataMeta", built once in the companion and handed out
 * unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchDataMeta {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchDataMeta").build()

    val type: ObjectType
      get() = objectType
  }
}
