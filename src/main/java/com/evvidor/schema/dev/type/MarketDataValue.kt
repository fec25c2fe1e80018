/*
 * Builds the MarketDataValue ObjectType once, with no interfaces; every read of type returns that
 * instance.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataValue {
  companion object {
    private val marketDataValueType: ObjectType = ObjectType.Builder("MarketDataValue").build()

    val type: ObjectType
      get() = marketDataValueType
  }
}
