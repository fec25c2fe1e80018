/*
 * Holds only a companion ObjectType descriptor that carries the schema name
 * "MarketDataChartMarketSession".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartMarketSession {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartMarketSession").build()
  }
}
