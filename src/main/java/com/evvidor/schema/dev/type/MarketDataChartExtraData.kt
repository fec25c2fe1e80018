/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataChartExtraData".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartExtraData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartExtraData").build()
  }
}
