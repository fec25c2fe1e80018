/*
 * Holds one ObjectType named "FactivaSearchResultCode", built once in the companion and handed out
 * unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultCode {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchResultCode").build()

    val type: ObjectType
      get() = objectType
  }
}
