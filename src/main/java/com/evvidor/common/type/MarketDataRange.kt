/*
 * Describes the GraphQL object type MarketDataRange, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataRange").build()
  }
}
