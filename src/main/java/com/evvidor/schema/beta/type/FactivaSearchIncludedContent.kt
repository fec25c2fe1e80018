/*
 * Holds one ObjectType named "FactivaSearchIncludedContent", built once in the companion, so every
 * read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchIncludedContent {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchIncludedContent").build()

    val type: ObjectType
      get() = objectType
  }
}
