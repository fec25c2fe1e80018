/*
 * Holds only a companion ObjectType descriptor carrying the schema name "MarketDataChart".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChart {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChart").build()
  }
}
