/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataLayoutColumn".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayoutColumn {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataLayoutColumn").build()
  }
}
