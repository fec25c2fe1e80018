/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataChartFormatHints.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartFormatHints {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartFormatHints").build()
  }
}
