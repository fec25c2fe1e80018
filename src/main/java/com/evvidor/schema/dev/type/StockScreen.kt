/*
 * Exposes the StockScreen GraphQL object type as a static schema descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class StockScreen {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockScreen").build()
  }
}
