/*
 * Holds one ObjectType named "FactivaSearchResultCodeSets", built once in the companion, so every
 * read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultCodeSets {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchResultCodeSets").build()

    val type: ObjectType
      get() = objectType
  }
}
