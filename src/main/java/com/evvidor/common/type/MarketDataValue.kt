/*
 * Describes the GraphQL object type MarketDataValue, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataValue").build()
  }
}
