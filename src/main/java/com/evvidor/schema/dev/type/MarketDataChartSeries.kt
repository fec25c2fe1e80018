/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataChartSeries".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartSeries {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartSeries").build()
  }
}
