/*
 * Holds one ObjectType named "FactivaSearchMetaMetrics", built once in the companion and handed
 * out unchanged by the type getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaMetrics {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("FactivaSearchMetaMetrics").build()

    val type: ObjectType
      get() = objectType
  }
}
