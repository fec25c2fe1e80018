/*
 * Exposes the schema object type descriptor for PriceStatistic, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PriceStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceStatistic")
        .build()
  }
}
