/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataNote".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataNote").build()
  }
}
