/*
 * Holds one ObjectType named "FactivaSearchData", built once in the companion, so every read of
 * type returns that instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchData {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchData").build()

    val type: ObjectType
      get() = objectType
  }
}
