/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataChartSeries.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartSeries {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartSeries").build()
  }
}
