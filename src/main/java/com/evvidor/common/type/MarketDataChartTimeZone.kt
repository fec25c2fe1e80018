/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataChartTimeZone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeZone {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartTimeZone").build()
  }
}
