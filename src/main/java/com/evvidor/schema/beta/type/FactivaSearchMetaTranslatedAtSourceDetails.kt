/*
 * Holds one ObjectType named "FactivaSearchMetaTranslatedAtSourceDetails", built once in the
 * companion, so every read of type returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaTranslatedAtSourceDetails {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaTranslatedAtSourceDetails").build()

    val type: ObjectType
      get() = objectType
  }
}
