/*
 * Exposes a field-less Apollo ObjectType named WatchlistItem, built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WatchlistItem"
    ).build()
  }
}
