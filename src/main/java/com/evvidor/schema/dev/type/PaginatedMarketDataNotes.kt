/*
 * Holds the Apollo ObjectType descriptor for PaginatedMarketDataNotes, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PaginatedMarketDataNotes {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedMarketDataNotes").build()
  }
}
