/*
 * Holds one ObjectType named "FactivaSearchDuplicateContent", built once in the companion, so
 * every read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchDuplicateContent {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchDuplicateContent").build()

    val type: ObjectType
      get() = objectType
  }
}
