/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataChartFormatHints".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartFormatHints {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartFormatHints").build()
  }
}
