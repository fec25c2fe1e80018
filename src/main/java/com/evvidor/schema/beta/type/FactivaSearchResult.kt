/*
 * Holds one ObjectType named "FactivaSearchResult", built once in the companion and handed out
 * unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResult {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchResult").build()

    val type: ObjectType
      get() = objectType
  }
}
