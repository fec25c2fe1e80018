/*
 * Holds one Apollo ObjectType named "FactivaSearchContent", built once with the companion and
 * returned by every read of type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchContent {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchContent").build()

    val type: ObjectType
      get() = objectType
  }
}
