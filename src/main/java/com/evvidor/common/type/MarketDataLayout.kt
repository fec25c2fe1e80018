/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataLayout.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataLayout").build()
  }
}
