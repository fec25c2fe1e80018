/*
 * Exposes the schema descriptor for MarketDataChartTimeInfo, an object type that declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataChartTimeInfo").build()
  }
}
