/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataMeta.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataMeta").build()
  }
}
