/*
 * Exposes one ObjectType descriptor named MarketDataValue, built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketDataValue").build()
  }
}
