/*
 * Holds one ObjectType named "FactivaSearchMetaEdition", built once in the companion and handed
 * out unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaEdition {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaEdition").build()

    val type: ObjectType
      get() = objectType
  }
}
