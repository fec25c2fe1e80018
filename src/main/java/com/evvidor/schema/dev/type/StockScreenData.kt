/*
 * Exposes the StockScreenData GraphQL object type as a static schema descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class StockScreenData {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockScreenData").build()
  }
}
