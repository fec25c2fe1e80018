/*
 * Exposes one prebuilt ObjectType named MarketDataTimeZone, with no interfaces, through the
 * read-only type getter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTimeZone {
  companion object {
    private val marketDataTimeZoneType: ObjectType = ObjectType.Builder("MarketDataTimeZone").build()

    val type: ObjectType
      get() = marketDataTimeZoneType
  }
}
