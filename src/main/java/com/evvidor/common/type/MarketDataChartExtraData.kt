/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataChartExtraData.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartExtraData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartExtraData").build()
  }
}
