/*
 * Holds one ObjectType named "FactivaSearchMetaEmphasis", built once in the companion and handed
 * out unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaEmphasis {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaEmphasis").build()

    val type: ObjectType
      get() = objectType
  }
}
