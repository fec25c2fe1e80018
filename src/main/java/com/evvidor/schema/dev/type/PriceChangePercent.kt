/*
 * Exposes the schema object type descriptor for PriceChangePercent, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PriceChangePercent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceChangePercent")
        .build()
  }
}
