/*
 * Holds only a companion ObjectType descriptor carrying the name "MarketDataMeta".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataMeta").build()
  }
}
