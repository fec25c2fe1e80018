/*
 * Holds the MarketdataContent ObjectType, built once with no interfaces; type returns that single
 * shared instance.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object for current market data
 */
class MarketdataContent {
  companion object {
    private val marketdataContentType: ObjectType = ObjectType.Builder("MarketdataContent").build()

    val type: ObjectType
      get() = marketdataContentType
  }
}
