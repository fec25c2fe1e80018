/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataChartMarketSession.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartMarketSession {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartMarketSession").build()
  }
}
