/*
 * Holds one ObjectType named "FactivaSearchMetaSource", built once in the companion and handed out
 * unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaSource {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaSource").build()

    val type: ObjectType
      get() = objectType
  }
}
