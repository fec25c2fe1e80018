/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataChartTimeInfo".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartTimeInfo").build()
  }
}
