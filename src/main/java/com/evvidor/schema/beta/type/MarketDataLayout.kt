/*
 * Exposes the schema descriptor for MarketDataLayout, an object type built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataLayout").build()
  }
}
