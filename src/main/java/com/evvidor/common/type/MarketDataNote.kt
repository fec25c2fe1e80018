/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type MarketDataNote.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataNote").build()
  }
}
