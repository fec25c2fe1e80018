package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Exposes the schema descriptor for MarketDataMeta, an object type that declares no interfaces.
 */
class MarketDataMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataMeta").build()
  }
}
