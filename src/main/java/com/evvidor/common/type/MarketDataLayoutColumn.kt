/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataLayoutColumn.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayoutColumn {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataLayoutColumn").build()
  }
}
