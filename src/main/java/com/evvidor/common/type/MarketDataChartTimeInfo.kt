/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataChartTimeInfo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartTimeInfo").build()
  }
}
