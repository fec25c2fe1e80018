/*
 * Holds one ObjectType named "FactivaSearchMetaLanguage", built once in the companion and handed
 * out unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaLanguage {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaLanguage").build()

    val type: ObjectType
      get() = objectType
  }
}
