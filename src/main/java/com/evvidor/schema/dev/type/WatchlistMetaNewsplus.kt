/*
 * Companion holds a single field-less ObjectType descriptor named WatchlistMetaNewsplus, created
 * once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class WatchlistMetaNewsplus {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WatchlistMetaNewsplus"
    ).build()
  }
}
