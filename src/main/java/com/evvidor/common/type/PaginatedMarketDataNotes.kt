/*
 * Declares the PaginatedMarketDataNotes schema object type with default builder settings only.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedMarketDataNotes {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedMarketDataNotes").build()
  }
}
