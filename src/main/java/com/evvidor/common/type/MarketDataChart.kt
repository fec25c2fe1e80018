/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataChart.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChart {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChart").build()
  }
}
