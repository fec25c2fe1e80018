/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataChartTimeZone".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeZone {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartTimeZone").build()
  }
}
