/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataLayout".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataLayout").build()
  }
}
