/*
 * Companion holds a single field-less ObjectType descriptor named WatchlistMeta.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WatchlistMeta"
    ).build()
  }
}
