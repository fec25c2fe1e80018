/*
 * Holds the Apollo ObjectType descriptor for the PriceChangePercent schema object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PriceChangePercent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceChangePercent").build()
  }
}
