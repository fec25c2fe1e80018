/*
 * Holds one ObjectType named MarketDataRange, built once with no interfaces and returned read-only
 * by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Range of price per share
 */
class MarketDataRange {
  companion object {
    private val marketDataRangeType: ObjectType = ObjectType.Builder("MarketDataRange").build()

    val type: ObjectType
      get() = marketDataRangeType
  }
}
