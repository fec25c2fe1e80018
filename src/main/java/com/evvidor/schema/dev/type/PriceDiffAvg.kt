/*
 * Exposes the schema object type descriptor for PriceDiffAvg, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PriceDiffAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceDiffAvg")
        .build()
  }
}
